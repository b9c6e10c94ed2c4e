/*
 * Stand-in for kotlin.Pair under its minified name: Q = first, R = second. kotlin.Pair is final,
 * so this is its own value class; equals/hashCode/toString are kotlin.Pair's.
 */
package n5;

public class h_2 implements java.io.Serializable {
    public final Object Q;
    public final Object R;

    public h_2(Object first, Object second) {
        this.Q = first;
        this.R = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && kotlin.jvm.internal.Intrinsics.areEqual(Q, ((h_2) other).Q)
                && kotlin.jvm.internal.Intrinsics.areEqual(R, ((h_2) other).R);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(Q, R).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(Q, R).toString();
    }
}
