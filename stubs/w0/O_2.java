/*
 * Stand-in for an R8-merged object class under its minified name: the Composer.Empty marker
 * (w0.l_2.a) and the structuralEqualityPolicy() singleton V (a real SnapshotMutationPolicy). It
 * implements its invented names.
 */
package w0;

import java.util.Objects;

import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings("rawtypes")
public class O_2 implements SnapshotMutationPolicy, runtime.ComposerEmpty, runtime.ComposerKey, runtime.ComposerConstants,
        runtime.EmptyMarker, app.runtime.ComposerEmpty, w0.ComposerEmpty, w0.ComposerKey, app.school.ComposerEmpty {
    /** structuralEqualityPolicy(). */
    public static final O_2 V = new O_2(1);

    /** 0 = the Empty marker, 1 = structural equality policy. */
    final int kind;

    O_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
