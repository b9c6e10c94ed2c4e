/*
 * Supplies three panel bodies chosen by $r8$classId. Case 1 wraps Z0.c_2.l around a case 0
 * instance built from the same session and states. Case 0 lists history entries, each with a
 * callback that starts a SessionStartTask. The default case shows a StudentPicker bound to the
 * name state, an action button and the grade text. Each body runs unless the bit test on the third
 * argument equals 16 and composer.C() returns true; in that case only Q() is called.
 */
package app.school;

import java.util.List;

import org.json.JSONObject;

public final class PanelContent3 implements A5.f_2 {
    public final int $r8$classId;
    public final SessionViewModel $session;
    public final w0.U_2 $name$delegate;
    public final w0.U_2 $grade$delegate;

    public PanelContent3(SessionViewModel sessionViewModel, w0.U_2 nameState, w0.U_2 gradeState, int i) {
        this.$r8$classId = i;
        this.$session = sessionViewModel;
        this.$name$delegate = nameState;
        this.$grade$delegate = gradeState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                e0.z_2 panelScope = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("申请生成我的报告初稿", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    t0.x2_2.b("使用已保存的动作观察与实测成绩，不重新分析历史视频。", null, Z0.c_2.h0(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    // Entries come from o5.m_2.V0 applied to the session history and 5. Each entry
                    // gets its own W key group, which q(false) closes.
                    for (JSONObject next : (List<JSONObject>) o5.m_2.V0(this.$session.getHistory(), 5)) {
                        composer.W(1099621580);
                        boolean zI = composer.i(this.$session) | composer.i(next) | composer.g(this.$name$delegate);
                        Object objL = composer.L();
                        // The SessionStartTask is rebuilt only when an input check on the session,
                        // the entry or the name state returns true, or when L() returns the
                        // w0.l_2.a marker. Otherwise the stored instance is reused.
                        if (zI || objL == w0.l_2.a) {
                            objL = new SessionStartTask(0, this.$session, next, this.$grade$delegate, this.$name$delegate);
                            composer.g0(objL);
                        }
                        A5.a_2 callback = (A5.a_2) objL;
                        composer.q(false);
                        // The cached callback and a ReportSectionRenderer for the entry are both
                        // passed to t0.T0_2.l.
                        t0.T0_2.l(callback, null, false, null, null, null, null, null, null, E0.h_2.b(1943737578, new ReportSectionRenderer(next, 1), composer), composer, 805306368, 510);
                    }
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 1: {
                f0.b_2 lazyItemScope = (f0.b_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                B5.j_2.e(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    // The nested instance gets classId 0, so this item renders the history panel.
                    Z0.c_2.l(null, E0.h_2.b(-2070002207, new PanelContent3(this.$session, this.$name$delegate, this.$grade$delegate, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.Q();
                }
                return n5.o_2.a;
            }
            default: {
                e0.z_2 panelScope2 = (e0.z_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope2, "$this$Panel");
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    t0.x2_2.b("管理员生成家长绑定码", null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                    String value = (String) this.$name$delegate.getValue();
                    composer3.W(566509351);
                    boolean changed = composer3.g(this.$name$delegate);
                    Object objL = composer3.L();
                    w0.O_2 empty = w0.l_2.a;
                    if (changed || objL == empty) {
                        // The StateSetter built on the name state is cached the same way. It is
                        // handed to StudentPicker as its change callback, together with the
                        // current name value.
                        objL = new StateSetter(this.$name$delegate, 15);
                        composer3.g0(objL);
                    }
                    A5.c_2 onValueChange = (A5.c_2) objL;
                    composer3.q(false);
                    TrainingScreens.StudentPicker(this.$session, value, onValueChange, composer3, 0);
                    composer3.W(566510507);
                    boolean zI2 = composer3.i(this.$session) | composer3.g(this.$name$delegate) | composer3.g(this.$grade$delegate);
                    Object objL2 = composer3.L();
                    // PanelAction mode 2 is rebuilt whenever the check on the session, name or
                    // grade state returns true.
                    if (zI2 || objL2 == empty) {
                        objL2 = new PanelAction(this.$session, this.$name$delegate, this.$grade$delegate, 2);
                        composer3.g0(objL2);
                    }
                    A5.a_2 callback2 = (A5.a_2) objL2;
                    composer3.q(false);
                    // The button's enabled argument is true only while J5.h_2.j0 returns false for
                    // the current name, and this is evaluated again on each run.
                    ExamButton:
                    t0.T0_2.i(callback2, null, !J5.h_2.j0((String) this.$name$delegate.getValue()), null, null, null, null, null, null, ComposableSingletons4.lambda5, composer3, 805306368, 506);
                    // The grade text appears only when J5.h_2.j0 returns false for it.
                    if (!J5.h_2.j0((String) this.$grade$delegate.getValue())) {
                        t0.x2_2.b((String) this.$grade$delegate.getValue(), null, Z0.c_2.b0(composer3), G.h_2.C(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                } else {
                    composer3.Q();
                }
                return n5.o_2.a;
            }
        }
    }
}
