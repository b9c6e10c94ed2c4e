/*
 * Pieces of the report detail pages. size packs a width and a height into a Size value (as the
 * drawing code reads it). StudentDetail is the teacher's review of a combined report: the
 * review panel (ReviewPanelContent mode 0) with the report's criteria, the overall texts, the
 * confirmation and the publish button; once published, onPublished receives the reviewed report.
 */
package app.pages;

import org.json.JSONObject;

import app.school.ReviewPanelContent;
import app.school.SessionViewModel;

public final class DetailPages {
    private DetailPages() {
    }

    public static long size(float width, float height) {
        return G3.w_2.h(width, height);
    }

    private static Object remember(w0.o_2 composer, int key, kotlin.jvm.functions.Function0 init) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = init.invoke();
            composer.g0(remembered);
        }
        composer.q(false);
        return remembered;
    }

    public static void StudentDetail(SessionViewModel session, JSONObject report, A5.c_2 onPublished, w0.o_2 composer, int changed) {
        composer.Y(-1105724839);
        composer.U(-1105724001, report);
        w0.U_2 summary = (w0.U_2) remember(composer, -1105724002, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 advice = (w0.U_2) remember(composer, -1105724003, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 issues = (w0.U_2) remember(composer, -1105724004, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 safety = (w0.U_2) remember(composer, -1105724005, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 confirmed = (w0.U_2) remember(composer, -1105724006, () -> w0.d_2.O(Boolean.FALSE, w0.O_2.V));
        G0.y_2 verdicts = (G0.y_2) remember(composer, -1105724007, G0.y_2::new);
        G0.y_2 notes = (G0.y_2) remember(composer, -1105724008, G0.y_2::new);
        Z0.c_2.l(null, new ReviewPanelContent(report, summary, advice, issues, safety, confirmed, session, verdicts, notes, onPublished),
                composer, 0, 1);
        composer.q(false);
        composer.u();
    }
}
