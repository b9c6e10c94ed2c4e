/*
 * Builds one of two role-dependent list entries for an exam screen; the kind passed at
 * construction picks which one e draws. Both bodies read the "role" string from the session
 * profile, test it against JsonUtils.adminRoles and then against "teacher", and use the result to
 * choose the label, icon or action. Kind 0 draws an IconTextButton that runs a NavigationClickHandler on the
 * navigator. Any other kind draws an IconActionCard whose action is a QrBindingSupplier. Each
 * action is cached through the w0.o_2 argument and rebuilt only when its inputs change. Every call
 * returns n5.o_2.a.
 */
package app.school;

import app.compose.util.LegacyHelpers;
import app.ui.icons.ExamDefaults;
import app.ui.shared.SharedUi;
import org.json.JSONObject;

public final /* synthetic */ class ExamEntryItem implements A5.f_2 {
    /**
     * Fixed at construction: 0 selects the button body, and every other value selects the card
     * body.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ SessionViewModel session;
    /**
     * Passed unchanged into NavigationClickHandler or QrBindingSupplier; when g reports this value as
     * changed, the cached action is rebuilt.
     */
    public final /* synthetic */ Navigator exam;

    public /* synthetic */ ExamEntryItem(SessionViewModel userSession, Navigator navigator, int kind) {
        this.kind = kind;
        this.session = userSession;
        this.exam = navigator;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        A5.a_2 callback;
        V0.f_2 imageVector;
        String string;
        switch (this.kind) {
            case 0:
                f0.b_2 lazyItemScope = (f0.b_2) itemScope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                B5.j_2.e(lazyItemScope, "$this$item");
                // The body is skipped only when bits 0 and 4 of the flag equal exactly 16 and C()
                // returns true. With 16, 16 & 17 = 16, so the result depends on C(). With 17 or 1,
                // the masked value is not 16, so the body always runs.
                if ((intValue & 17) != 16 || !composer.C()) {
                    Iterable iterable = (Iterable) JsonUtils.adminRoles;
                    SessionViewModel userSession = this.session;
                    JSONObject profile = userSession.getProfile();
                    // Admin roles and teachers enter scores; everyone else shows their score QR code.
                    boolean canEnterScores = o5.m_2.H0(iterable, profile != null ? JsonUtils.optString(profile, "role", "") : null);
                    // The teacher test runs only when the admin-role test fails, so a role found
                    // in adminRoles never reaches it.
                    if (!canEnterScores) {
                        JSONObject profile2 = userSession.getProfile();
                        canEnterScores = B5.j_2.a(profile2 != null ? JsonUtils.optString(profile2, "role", "") : null, "teacher");
                    }
                    if (canEnterScores) {
                        composer.W(369017449);
                        composer.W(369018194);
                        // The stored object is reused unless g reports that the navigator changed
                        // or L() returns the w0.l_2.a marker; a new NavigationClickHandler is then built and
                        // passed to g0.
                        boolean examChanged = composer.g(this.exam);
                        Object cached = composer.L();
                        if (examChanged || cached == w0.l_2.a) {
                            // Mode 2 in this branch and mode 3 in the other branch are the only
                            // differences in the action; both capture the same navigator.
                            cached = new NavigationClickHandler(this.exam, 2);
                            composer.g0(cached);
                        }
                        callback = (A5.a_2) cached;
                        composer.q(false);
                        imageVector = LegacyHelpers.getEditNoteIcon();
                        string = "\u6559\u5e08\u5f55\u5165\u5b9e\u6d4b\u6210\u7ee9";
                    } else {
                        composer.W(369020176);
                        composer.W(369020891);
                        boolean examChanged = composer.g(this.exam);
                        Object cached = composer.L();
                        if (examChanged || cached == w0.l_2.a) {
                            cached = new NavigationClickHandler(this.exam, 3);
                            composer.g0(cached);
                        }
                        callback = (A5.a_2) cached;
                        composer.q(false);
                        imageVector = ExamDefaults.getQrCodeIcon();
                        string = "\u6211\u7684\u6210\u7ee9\u4e8c\u7ef4\u7801";
                    }
                    SharedUi.IconTextButton(string, callback, false, imageVector, composer, 6, 4);
                    // Each branch calls W twice and q(false) once, so this second q(false), after
                    // the shared button, keeps the W and q calls equal in number on both paths.
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            default:
                f0.b_2 lazyItemScope2 = (f0.b_2) itemScope;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                B5.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    V0.f_2 assignmentIcon = SharedUi.getAssignmentIcon();
                    Iterable iterable2 = (Iterable) JsonUtils.adminRoles;
                    SessionViewModel currentSession = this.session;
                    JSONObject profile3 = currentSession.getProfile();
                    String actionText;
                    // In this body only the label depends on the role; the action built below is
                    // the same QrBindingSupplier for every role.
                    if (o5.m_2.H0(iterable2, profile3 != null ? JsonUtils.optString(profile3, "role", "") : null)) {
                        actionText = "\u5f55\u5165\u6210\u7ee9";
                    } else {
                        JSONObject profile4 = currentSession.getProfile();
                        if (B5.j_2.a(profile4 != null ? JsonUtils.optString(profile4, "role", "") : null, "teacher")) {
                            actionText = "\u5f55\u5165\u6210\u7ee9";
                        } else {
                            actionText = "\u6211\u7684\u6210\u7ee9\u4e8c\u7ef4\u7801";
                        }
                    }
                    composer2.W(-1657875873);
                    // The non-short-circuit | makes both i and g run on every pass; with ||, g
                    // would be skipped whenever i returned true.
                    boolean inputsChanged = composer2.i(currentSession) | composer2.g(this.exam);
                    Object cachedAction = composer2.L();
                    if (inputsChanged || cachedAction == w0.l_2.a) {
                        cachedAction = new QrBindingSupplier(currentSession, this.exam, 0);
                        composer2.g0(cachedAction);
                    }
                    composer2.q(false);
                    // The title and description are fixed; only the label and the cached action
                    // vary between calls.
                    SharedUi.IconActionCard("\u6682\u65e0\u4f53\u6d4b\u6210\u7ee9", "\u5f55\u5165\u5b9e\u6d4b\u6570\u503c\u540e\uff0c\u7cfb\u7edf\u7edf\u4e00\u67e5\u8868\u751f\u6210\u62a5\u544a\u3002", assignmentIcon, actionText, (A5.a_2) cachedAction, composer2, 54, 0);
                } else {
                    composer2.Q();
                }
                return n5.o_2.a;
        }
    }
}
