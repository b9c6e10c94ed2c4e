/*
 * An R8-merged class under its minified name: androidx.core's ContextCompat statics and its
 * WindowInsetsControllerCompat.Impl base (the T1.* controllers extend it), material3's
 * LinearProgressIndicator, kotlin's compareValues, and the app's own members (the loading
 * placeholder, the page container, a counter setter, icon caches and the report page). The
 * readable aliases app.dispatch.AppHelpers and C.AppHelpers hand on to it.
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
     * The loading placeholder of a page kind ("form", "list", "cards", "video", "report" ...; by
     * default "home", the start screen's): a canvas that draws the page's grey skeleton
     * (PageContentLambda kind 6) in the theme's colours.
     */
    public static void f(String page, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) page = "home";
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

    // ---- the report route's page, written from RouteContent2 (AppHelpers.renderReport hands on here) ----

    /**
     * The report page (route "report"): the route's id names the report and its kind
     * (a, session, case, org, or a score) where it comes from. FetchReportJob loads it, and for a
     * session EvidenceLoadJob its score basis (again when the page state steps); the page is the
     * report's list of sections (FeedbackListBuilder), or a loading line until the report is there.
     */
    public static void renderReport(app.school.SessionViewModel session, app.school.Navigator navigator, w0.o_2 composer, int changed) {
        composer.Y(-934521548);
        String id = navigator.getRouteId();
        String kind = navigator.getRouteKind();
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.U(-934521001, id + "/" + kind);
        composer.W(-934521002);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = new Object[]{w0.d_2.O(null, w0.O_2.V), w0.d_2.O(null, w0.O_2.V), w0.d_2.O(null, w0.O_2.V), w0.d_2.M(0),
                w0.d_2.L(0.0F), w0.d_2.O(null, w0.O_2.V), w0.d_2.O(Boolean.FALSE, w0.O_2.V), w0.d_2.O(new org.json.JSONObject(), w0.O_2.V)};
            composer.g0(remembered);
        }
        composer.q(false);
        Object[] states = (Object[]) remembered;
        w0.U_2 report = (w0.U_2) states[0];
        w0.U_2 threeD = (w0.U_2) states[1];
        w0.U_2 error = (w0.U_2) states[2];
        w0.Y_2 pageState = (w0.Y_2) states[3];
        w0.X_2 selectedView = (w0.X_2) states[4];
        w0.U_2 submit = (w0.U_2) states[5];
        w0.U_2 section = (w0.U_2) states[6];
        w0.U_2 evidence = (w0.U_2) states[7];
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> new app.school.FetchReportJob(kind, session, id, report, threeD, error)
                .run((kotlin.coroutines.Continuation) cont), Integer.valueOf(pageState.i()), composer);
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> new app.school.EvidenceLoadJob(kind, session, id, evidence)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), Integer.valueOf(pageState.i()), composer);
        org.json.JSONObject data = (org.json.JSONObject) report.getValue();
        if (data == null) {
            String failure = (String) error.getValue();
            Z0.c_2.k(failure == null ? "正在加载报告…" : failure, failure != null, composer, 0, 0);
        } else {
            A5.c_2 content = new app.school.FeedbackListBuilder(kind, data, session, pageState, error, evidence, navigator, selectedView, id,
                    threeD, submit, section, context);
            G3.w_2.c(androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F), null, new e0.S_2(20.0f, 20.0f, 20.0f, 20.0f), false,
                    e0.k_2.h(12), null, null, false, content, composer, 24966, 234);
        }
        composer.q(false);
        composer.u();
    }
}
