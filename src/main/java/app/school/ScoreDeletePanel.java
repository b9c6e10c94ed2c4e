/*
 * The score deletion of a measured session, under its report (PageLambda2 kind 10):
 * staff get 「删除实测成绩」, which opens the dialog 「删除所选成绩」. Its body (RecordDialogContent
 * kind 5) offers 「删除整次体测记录」 or the single items, and the check 「已核对学生及所选项目，确认删除」;
 * its confirm (AdminEditorContent mode 2, enabled once that is checked and something is chosen)
 * deletes through PageTask 6 (AssistantActionLambda case 10), which closes the dialog and hands
 * onDone whether every item went: true goes back from the report, false reloads it.
 */
package app.school;

import org.json.JSONObject;

public final class ScoreDeletePanel {
    private static final E0.c_2 OPEN = new E0.c_2(-973272011, TutorialButtonLambdas.deleteScoreButton, false);
    private static final E0.c_2 CANCEL = new E0.c_2(-973272012, TutorialButtonLambdas.cancelDialogButton, false);
    private static final E0.c_2 TITLE = new E0.c_2(-973272013, PageComposables.deleteSelectedScoresTitle, false);

    private ScoreDeletePanel() {
    }

    private static w0.U_2 flag(w0.o_2 composer, int key) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.O(Boolean.FALSE, w0.O_2.V);
            composer.g0(remembered);
        }
        composer.q(false);
        return (w0.U_2) remembered;
    }

    public static void render(SessionViewModel session, JSONObject record, A5.c_2 onDone, w0.o_2 composer, int changed) {
        composer.Y(-973272001);
        JSONObject profile = session.getProfile();
        String role = profile == null ? "" : FitnessHelpers.getStringOrDefault(profile, "role", "");
        w0.U_2 open = flag(composer, -973272002);
        w0.U_2 wholeRecord = flag(composer, -973272003);
        w0.U_2 confirmed = flag(composer, -973272004);
        composer.W(-973272005);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = new G0.y_2();
            composer.g0(remembered);
        }
        composer.q(false);
        G0.y_2 selection = (G0.y_2) remembered;
        composer.W(-973272006);
        if (FitnessHelpers.adminRoles.contains(role) || role.equals("teacher")) {
            t0.T0_2.b(() -> {
                selection.clear();
                wholeRecord.setValue(Boolean.FALSE);
                confirmed.setValue(Boolean.FALSE);
                open.setValue(Boolean.TRUE);
                return n5.o_2.a;
            }, null, false, null, null, null, null, null, null, OPEN, composer, 805306368, 510);
        }
        composer.q(false);
        composer.W(-973272007);
        if (Boolean.TRUE.equals(open.getValue())) {
            A5.a_2 close = () -> {
                open.setValue(Boolean.FALSE);
                return n5.o_2.a;
            };
            t0.T0_2.a(close, E0.h_2.b(-973272008, new AdminEditorContent(selection, session, record, onDone, confirmed, wholeRecord, open), composer),
                    null, E0.h_2.b(-973272009, (A5.e_2) (c, flags) -> {
                        t0.T0_2.l(close, null, false, null, null, null, null, null, null, CANCEL, (w0.o_2) c, 805306368, 510);
                        return n5.o_2.a;
                    }, composer), null, TITLE, E0.h_2.b(-973272010, new RecordDialogContent(record, wholeRecord, selection, confirmed), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.q(false);
        composer.u();
    }
}
