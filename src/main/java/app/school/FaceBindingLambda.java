/*
 * Two three-argument content lambdas for the face binding entry, chosen by variant, both sharing a
 * navigator and an isBound state. Variant 0 shows a titled action card whose subtitle reflects
 * isBound, and whose click action is a NavigationAction2 that is kept between calls. Any other
 * variant passes a kept PendingAction and ChatLambdaKeys.loadingLambda to t0.T0_2.l.
 */
package app.school;

import app.ui.shared.SharedUi;

public final class FaceBindingLambda implements A5.f_2 {
    public final int variant;
    public final Navigator $navigator;
    public final w0.U_2 $isBound;

    public FaceBindingLambda(Navigator navigator, w0.U_2 mutableState, int i7) {
        this.variant = i7;
        this.$navigator = navigator;
        this.$isBound = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Tests two bits of the third argument: 16 alone (for example 16 or 20) leads to
                // asking C(), and any value with bit 1 set, such as 17, always emits.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Gives one of two prefixes depending on isBound, and both always get the same
                    // suffix added by concat.
                    String str = (((Boolean) this.$isBound.getValue()).booleanValue() ? "已绑定 · 有效期一年" : "未绑定 · 分步录入本人信息").concat(" · 可查看授权说明");
                    V0.f_2 personIcon = b6.d_2.D();
                    // Opened here and closed by q(false) after the remembered action is read, in
                    // both branches, with a different integer key each.
                    composer.W(1691412027);
                    Navigator navigator = this.$navigator;
                    boolean zChanged = composer.g(navigator);
                    Object objRememberedValue = composer.L();
                    // A new action is made only when g reports the navigator changed or L()
                    // returns w0.l_2.a; otherwise the one from L() is reused, so its identity
                    // stays stable.
                    if (zChanged || objRememberedValue == w0.l_2.a) {
                        objRememberedValue = new NavigationAction2(navigator, 6);
                        composer.g0(objRememberedValue);
                    }
                    A5.a_2 onClick = (A5.a_2) objRememberedValue;
                    composer.q(false);
                    SharedUi.TitledActionCard("人脸识别绑定", str, personIcon, 0L, onClick, composer, 6, 8);
                }
                return n5.o_2.a;
            }
            default: {
                w0.o_2 composer2 = (w0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(-2102396268);
                    Navigator navigator2 = this.$navigator;
                    boolean zChanged2 = composer2.g(navigator2);
                    Object objRememberedValue2 = composer2.L();
                    if (zChanged2 || objRememberedValue2 == w0.l_2.a) {
                        // Passes the number 12 and the isBound state along with the navigator,
                        // while only the navigator is checked by g above.
                        objRememberedValue2 = new PendingAction(navigator2, 12, this.$isBound);
                        composer2.g0(objRememberedValue2);
                    }
                    A5.a_2 onClick2 = (A5.a_2) objRememberedValue2;
                    composer2.q(false);
                    // The flags 805306368 and 510 go with the arguments in this exact order;
                    // changing which arguments are non-null means revisiting them.
                    t0.T0_2.l(onClick2, null, false, null, null, null, null, null, null, ChatLambdaKeys.loadingLambda, composer2, 805306368, 510);
                }
                return n5.o_2.a;
            }
        }
    }
}
