/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (minified viewinterop.a_2):
 * AndroidView(factory, modifier, update). No pixels: a node of kind "view"; the View is made once
 * (remembered) from the Activity's Context and `update` runs on it each pass.
 */
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, default) */
    public static void b(kotlin.jvm.functions.Function1 factory, I0.ModifierLike modifier, kotlin.jvm.functions.Function1 update, w0.o_2 composer, int changed, int defaults) {
        composer.W(-1783766393);
        Object view = composer.L();
        if (view == w0.l_2.a) {
            view = factory.invoke(composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.g0(view);
        }
        composer.q(false);
        device.UiNode node = composer.emit("view");
        node.modifier = modifier;
        node.text = view != null ? view.getClass().getSimpleName() : null;
        if (update != null && view != null) {
            update.invoke(view);
        }
    }
}
