/*
 * Shared screen composables and their defaults, one class (FormField, renderField, FeedbackPanel,
 * ImageCard, render ... are added as their callers need them). compositionLocal is a composition
 * local the class holds: its one reader (StateValueSetter) reads it only as the class is first used
 * and never takes its value, so it provides nothing by default.
 */
package app.school;

public final class ScreenDefaults {
    /** The object instance (the screens read it before they clear a state). */
    public static final ScreenDefaults INSTANCE = new ScreenDefaults();
    public static final w0.O0_2 compositionLocal = new w0.O0_2(() -> null);

    private ScreenDefaults() {
    }

    /**
     * render(modifier): an empty area laid out by the modifier (ComposableInvoker variant 1 is its
     * restart block; nothing in the app draws into it).
     */
    public static final void render(I0.q_2 modifier, w0.o_2 composer, int changed) {
        device.UiNode node = composer.emit("box");
        node.modifier = modifier;
    }

    /**
     * renderField(icon, title, actionLabel, selected, enabled, onClick, tint, color): one media
     * control, a column with its icon, its title (with 「已开启」 while selected) and a button
     * labelled actionLabel that calls onClick. tint and color only colour it (no pixels here).
     */
    public static final void renderField(V0.f_2 icon, String title, String actionLabel, boolean selected, boolean enabled,
            A5.a_2 onClick, long tint, P0.u_2 color, w0.o_2 composer, int changed, int defaults) {
        composer.openNode("column");
        t0.q0.b(icon, null, null, tint, composer, 48, 4);
        t0.x2_2.b(selected ? title + " · 已开启" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        t0.T0_2.l(onClick, null, enabled, null, null, null, null, null, null, FixedLabelContent.of(-1349102, actionLabel), composer,
                805306368, 506);
        composer.closeNode();
    }
}
