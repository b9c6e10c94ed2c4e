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
}
