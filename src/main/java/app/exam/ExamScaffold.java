/*
 * Report screen scaffolding. loadingIndicator (modifier = Modifier, color = accent): a circular
 * progress indicator while a section loads. sessionSection: a report's session video section (job
 * I7): the video's id and the button that shows or hides its replay.
 */
package app.exam;

import app.school.SessionViewModel;

public final class ExamScaffold {
    private ExamScaffold() {
    }

    public static void loadingIndicator(I0.q_2 modifier, Object color, w0.o_2 composer, int changed, int defaults) {
        composer.Y(-1660313071);
        I0.q_2 shown = (defaults & 1) != 0 || modifier == null ? I0.n_2.a : modifier;
        long tint = (defaults & 2) != 0 || color == null ? Z0.c_2.b0(composer) : ((Number) color).longValue();
        t0.R0_2.a(3.0F, 0, 0, tint, 0L, shown, composer);
        composer.u();
    }

    public static void sessionSection(SessionViewModel session, String videoId, A5.a_2 onToggle, w0.o_2 composer, int changed) {
        composer.Y(1416622817);
        Z0.c_2.q("动作视频", null, null, composer, 6, 6);
        if (videoId != null && !videoId.isEmpty()) {
            Z0.c_2.c("视频编号", videoId, composer, 0);
        }
        Z0.c_2.p("回看动作视频", onToggle, true, null, composer, 0, 8);
        composer.u();
    }
}
