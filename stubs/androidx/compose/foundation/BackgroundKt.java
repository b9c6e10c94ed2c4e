/* Stand-in for androidx.compose.foundation.BackgroundKt under its real name: calls foundation.a_2. */
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(modifier, color, shape) */
    public static I0.q_2 background(I0.ModifierLike modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
