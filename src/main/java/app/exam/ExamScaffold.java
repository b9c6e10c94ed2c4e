/*
 * Report screen scaffolding. loadingIndicator (modifier = Modifier, color = accent): a circular
 * progress indicator while a section loads. sessionSection: the owner's withdraw section of a
 * health record.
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

    /**
     * The owner's withdraw section of a health record (ReportScreenLambda kind 8): the
     * button 「撤回并清除本次健康内容」 opens a dialog that says what is cleared; confirming withdraws
     * the record (RecordDialogContent kind 1) and then runs onDone, which loads the report again.
     */
    public static void sessionSection(SessionViewModel session, String caseId, A5.a_2 onDone, w0.o_2 composer, int changed) {
        composer.Y(1416622817);
        composer.W(1416622818);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.O(Boolean.FALSE, w0.O_2.V);
            composer.g0(remembered);
        }
        w0.U_2 asking = (w0.U_2) remembered;
        composer.q(false);
        A5.a_2 close = () -> {
            asking.setValue(Boolean.FALSE);
            return n5.o_2.a;
        };
        t0.T0_2.l((A5.a_2) () -> {
            asking.setValue(Boolean.TRUE);
            return n5.o_2.a;
        }, null, false, null, null, null, null, null, null, app.school.RecordComposables.lambda9, composer, 805306368, 510);
        if (Boolean.TRUE.equals(asking.getValue())) {
            A5.Function0 confirmed = new A5.Function0() {
                @Override
                public Object invoke() {
                    asking.setValue(Boolean.FALSE);
                    return onDone.a();
                }
            };
            t0.T0_2.a(close, E0.h_2.b(1416622819, new app.school.RecordDialogContent(session, caseId, confirmed, asking), composer), null,
                    E0.h_2.b(1416622820, (A5.e_2) (c, ch) -> {
                        t0.T0_2.l(close, null, false, null, null, null, null, null, null, app.school.RecordComposables.lambda11, (w0.o_2) c,
                                805306368, 510);
                        return n5.o_2.a;
                    }, composer), null, new E0.c_2(1416622821, app.school.ConfirmActionHandler.UndoHealthRecord, false),
                    new E0.c_2(1416622822, app.school.ConfirmActionHandler.UnsuitableContentWarning, false), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0, 16276);
        }
        composer.u();
    }
}
