/*
 * Coroutine body that chooses one navigation target. For the "health" source with a usable video
 * query parameter, it opens route "report" with that video id and kind "a". Otherwise it navigates
 * to route, mapping "reports-main" to the main route at stack index 3. f rebuilds the coroutine
 * through l with the new continuation and runs n immediately.
 */
package app.school;

import android.net.Uri;

public final class ReportUriCoroutine extends t5.i_2 implements A5.e_2 {
    public final Uri uri;
    public final Navigator navigator;
    public final String route;
    public final String source;

    public ReportUriCoroutine(String source, Uri uri, Navigator navigator, String route, r5.c_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.uri = uri;
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        return new ReportUriCoroutine(this.source, this.uri, this.navigator, this.route, continuation);
    }

    @Override
    public final Object n(Object obj) {
        D5.a_2.O(obj);
        if (this.source.equals("health")) {
            // The parameter is read again below from the same Uri, so the second read is non-null
            // once this check passes.
            String queryParameter = this.uri.getQueryParameter("video");
            if (queryParameter != null && !J5.h_2.j0(queryParameter)) {
                Navigator reportNavigator = this.navigator;
                String videoId = this.uri.getQueryParameter("video");
                B5.j_2.b(videoId);
                reportNavigator.setRoute("report");
                reportNavigator.setRouteId(videoId);
                reportNavigator.setRouteKind("a");
                return n5.o_2.a;
            }
        }
        String target = this.route;
        if (target.equals("reports-main")) {
            Navigator.navigateWithDefaults(this.navigator, "main", null, null, 6);
            // This call comes after navigateWithDefaults, so it makes the last write to the stack
            // index.
            this.navigator.setStackIndex(3);
        } else {
            // Any other route clears the id and kind to empty strings, so values left by an
            // earlier report route do not carry over.
            this.navigator.setRoute(target);
            this.navigator.setRouteId("");
            this.navigator.setRouteKind("");
        }
        return n5.o_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ReportUriCoroutine coroutine = (ReportUriCoroutine) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        coroutine.n(unit);
        return unit;
    }
}
