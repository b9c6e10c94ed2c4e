/*
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its minified name: a is
 * LocalLifecycleOwner, whose value outside any provider is the Activity's (device.AndroidLocals) as
 * an androidx.lifecycle.t_2.
 */
package e2;

public final class b_2 {
    private b_2() {
    }

    public static final w0.O0_2 a = new w0.O0_2(() -> {
        Object owner = device.AndroidLocals.lifecycleOwner;
        return owner != null ? androidx.lifecycle.t_2.of(owner) : null;
    });
}
