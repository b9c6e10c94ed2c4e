/*
 * Recompose block of ComposableLauncher.renderJsonValue: calls it again with the stored value,
 * depth, changed flags (with bit 0 set) and defaults.
 */
package app.school;

public final class ContentWrapper2Value implements A5.e_2 {
    public final Object value;
    public final int depth;
    public final int changed;
    public final int defaults;

    public ContentWrapper2Value(Object value, int depth, int changed, int defaults) {
        this.value = value;
        this.depth = depth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ComposableLauncher.renderJsonValue(value, depth, (runtime.Composer) composer, w0.d_2.Z(changed | 1), defaults);
        return n5.o_2.a;
    }
}
