/*
 * An R8-merged class under its minified name: androidx.core's ContextCompat statics and its
 * WindowInsetsControllerCompat.Impl base (the T1.* controllers extend it), material3's
 * LinearProgressIndicator, kotlin's compareValues, and the app's own members (the loading
 * placeholder, the page container, a counter setter and icon caches). The readable aliases
 * app.dispatch.AppHelpers and C.AppHelpers hand on to it.
 */
package C;

import java.util.concurrent.Executor;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;
import device.UiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    /** Icon cache the account screen fills on first use. */
    public static V0.f_2 b;
    /** Icon cache (ImageVector) a screen fills on first use. */
    public static V0.f_2 c;
    /** Icon cache the page entries fill on first use. */
    public static V0.f_2 d;
    private static V0.f_2 closeIcon;

    protected e_2() {
    }

    // ---- WindowInsetsControllerCompat.Impl: the base does nothing; the API-level controllers override ----

    /** getSystemBarsBehavior(). */
    public int D() {
        return 0;
    }

    /** hide(types). */
    public void Q(int types) {
    }

    /** show(types). */
    public void U(int types) {
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void E() {
    }

    /** setAppearanceLightStatusBars(light). */
    public void P(boolean light) {
    }

    /** setAppearanceLightNavigationBars(light). */
    public void O(boolean light) {
    }

    // ---- androidx.core / kotlin ----

    /** ContextCompat.checkSelfPermission(context, permission): 0 when granted. */
    public static int t(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getMainExecutor(context). */
    public static Executor A(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /** Preconditions.checkArgumentNonnegative(value). */
    public static int d(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }

    /** compareValues(a, b) (nulls first). */
    public static int v(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor): a "progress" node whose value
     * is the percentage. progress is a number or a `() -> Float`.
     */
    public static void l(Object progress, I0.q_2 modifier, long color, long trackColor, w0.o_2 composer, int changed, int defaults) {
        Object value = progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) progress).invoke() : progress;
        float fraction = value instanceof Number ? ((Number) value).floatValue() : 0f;
        UiNode node = composer.emit("progress");
        node.modifier = modifier;
        node.value = Math.round(Math.max(0f, Math.min(1f, fraction)) * 100f) + "%";
    }

    // ---- the app's own ----

    /** Sets an Int state (a `by mutableIntStateOf` setter). */
    public static void k(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /**
     * The loading placeholder of a page kind ("form", "list", "cards", "video", "report" ...): a
     * canvas that draws the page's grey skeleton (PageContentLambda kind 6) in the theme's colours.
     */
    public static void f(String page, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        I0.q_2 m = (defaults & 2) != 0 ? I0.n_2.a : modifier;
        app.school.GlassPalette palette = app.school.ThemeKt.currentColors(composer);
        G.h_2.c(androidx.compose.foundation.layout.c_2.f(m, 1.0f),
                new app.ui.content.PageContentLambda(palette, 6, page), composer, 0);
    }

    /**
     * The page container: the route's content in a group keyed by the route key, so each route
     * keeps its own remembered state. placeholder is the skeleton kind shown while a page enters,
     * showBack and visionActive only change the look.
     */
    public static void i(boolean visionActive, String placeholder, boolean showBack, String key, E0.c_2 content,
            w0.o_2 composer, int changed) {
        composer.U(-1509433212, key);
        content.f(composer, Integer.valueOf(0));
        composer.q(false);
    }

    /** The close icon (Outlined.Close), built on first use. */
    public static V0.f_2 z() {
        if (closeIcon == null) {
            closeIcon = new V0.e_2("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return closeIcon;
    }
}
