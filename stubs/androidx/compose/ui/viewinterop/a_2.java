/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (minified viewinterop.a_2):
 * AndroidView(factory, modifier, update). No pixels: a node of kind "view"; the View is made once
 * (remembered) from the Activity's Context and `update` runs on it each pass. A native EditText
 * shows as a "field" node (its hint as label, its text as value; typing sets its text); a WebView
 * shows the address of its page.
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
        if (update != null && view != null) {
            update.invoke(view);
        }
        if (view instanceof android.widget.EditText) {
            // a native text field is what a user sees as a field: its hint, its text, typing into it
            android.widget.EditText field = (android.widget.EditText) view;
            device.UiNode node = composer.emit("field");
            node.modifier = modifier;
            node.label = field.getHint() != null ? field.getHint().toString() : null;
            String text = field.getText().toString();
            boolean masked = field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod;
            node.value = masked ? "\u2022".repeat(text.length()) : text;
            node.enabled = field.isEnabled();
            node.onValueChange = typed -> {
                field.setText((CharSequence) typed);
                return n5.o_2.a;
            };
            return;
        }
        device.UiNode node = composer.emit("view");
        node.modifier = modifier;
        node.view = view;
        node.text = view != null ? view.getClass().getSimpleName() : null;
        if (view instanceof android.webkit.WebView && ((android.webkit.WebView) view).getUrl() != null) {
            // a web view shows the page it has loaded
            node.text = node.text + " " + ((android.webkit.WebView) view).getUrl();
        }
    }
}
