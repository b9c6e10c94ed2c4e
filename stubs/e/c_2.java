/*
 * Stand-in for activity-compose's BackHandler restart lambda under its minified name: a recompose
 * of the scope calls BackHandler(enabled, onBack) again (the stand-in's BackHandler, F.e_2.a, which
 * registers with the device the same way).
 */
package e;

public class c_2 implements A5.e_2<Object, Object, Object> {
    private final boolean enabled;
    private final A5.a_2 onBack;
    private final int changed;
    private final int defaults;

    public c_2(boolean enabled, A5.a_2 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        F.e_2.a(enabled, onBack, (w0.o_2) composer, changed | 1, defaults);
        return n5.o_2.a;
    }
}
