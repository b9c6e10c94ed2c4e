/* One service tile's button content (kind 14): the service's window title (or title) and its group. */
package app.school;

import org.json.JSONObject;

/**
 * Draws the service's label as one text line: its "window_title", or "title" when that key is
 * absent, then " · " and its "group".
 */
public final class ServiceTileContent implements A5.f_2 {
    public final int kind;
    public final JSONObject service;

    public ServiceTileContent(JSONObject service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the changed flags masked with 17 give 16 and composer.C() is true, composer.Q() is
        // called and no text is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // For example, {"title":"体测","group":"体育"} without "window_title" shows "体测 · 体育"; a
            // missing group still leaves the separator, as "体测 · ".
            String title = FitnessHelpers.getStringOrDefault(service, "window_title",
                    FitnessHelpers.getStringOrDefault(service, "title", ""));
            t0.x2_2.b(title + " · " + FitnessHelpers.getStringOrDefault(service, "group", ""), null, 0L, 0L, null,
                    v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return n5.o_2.a;
    }
}
