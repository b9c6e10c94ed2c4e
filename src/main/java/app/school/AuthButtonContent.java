/*
 * Draws one button label through t0.x2_2.b, with the text chosen by mode and active.
 */
package app.school;

public final class AuthButtonContent implements A5.f_2 {
    public final int mode;
    public final boolean active;

    public AuthButtonContent(int mode, boolean active) {
        this.mode = mode;
        this.active = active;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int iIntValue = ((Number) changedArg).intValue();
                    // When changedArg masked with 17 equals 16 and composer.C() returns true, only
                    // composer.Q() runs; otherwise the label is drawn.
                    if ((iIntValue & 17) != 16 || !composer.C()) {
                        // In mode 0, an active instance shows a label for withdrawing
                        // authorization for this session, and an inactive one shows a label for
                        // agreeing to analysis of this session.
                        t0.x2_2.b(this.active ? "撤回本场授权" : "同意本场分析", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        return n5.o_2.a;
                    }
                    composer.Q();
                    return n5.o_2.a;
                }
            default:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int iIntValue = ((Number) changedArg).intValue();
                    if ((iIntValue & 17) != 16 || !composer.C()) {
                        // In every other mode, active shows confirm delete and inactive shows
                        // delete together. The w field of the t0.S_2 obtained from
                        // composer.l(t0.U_2.a) is passed as the third argument.
                        t0.x2_2.b(this.active ? "确认删除" : "一并删除", null, ((t0.S_2) composer.l(t0.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        return n5.o_2.a;
                    }
                    composer.Q();
                    return n5.o_2.a;
                }
        }
    }
}
