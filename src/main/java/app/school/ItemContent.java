/*
 * Supplies the body of one lazy-list item: a single button whose click action is an
 * EventTrackingAction bound to the captured navigator and text. kind picks the variant. Kind 0
 * shows the first Chinese label with the health-and-safety icon, and kind 1 shows the second label
 * with no icon. Any other value draws the button through t0.T0_2.i with
 * RecordComposables.lambda8. All three branches cache the action the same way and differ
 * only in the EventTrackingAction code (1, 2 or 3) and the drawing call.
 */
package app.school;

import app.ui.shared.SharedUi;
import app.update.AppUpdateUtils;

public final class ItemContent implements A5.f_2 {
    public final int kind;
    public final Navigator navigator;
    public final String text;

    public ItemContent(Navigator navigator, String str, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                f0.b_2 lazyItemScope = (f0.b_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B5.j_2.e(lazyItemScope, "$this$item");
                // Skip when nothing changed since the last composition.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // A new action is built only when a g check on navigator or text returns true,
                    // or when the value read by L is the w0.l_2.a marker. Otherwise the stored
                    // instance is reused, so the button keeps one callback object while its inputs
                    // stay the same.
                    composer.W(-973428436);
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.g(navigator);
                    String str = this.text;
                    // The bitwise | makes both g calls run even when the first one already reports
                    // a change.
                    boolean changed = navigatorChanged | composer.g(str);
                    Object remembered = composer.L();
                    if (changed || remembered == w0.l_2.a) {
                        // This branch passes code 1, and the others pass 2 and 3. The code is the
                        // only thing that tells the three actions apart.
                        remembered = new EventTrackingAction(navigator, str, 1);
                        composer.g0(remembered);
                    }
                    A5.a_2 callback = (A5.a_2) remembered;
                    composer.q(false);
                    SharedUi.IconTextButton("本人不适，补充B问卷", callback, false, AppUpdateUtils.getHealthAndSafetyIcon(), composer, 6, 4);
                }
                return n5.o_2.a;
            case 1:
                f0.b_2 lazyItemScope2 = (f0.b_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                B5.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(-973285787);
                    Navigator navigator2 = this.navigator;
                    boolean navigatorChanged2 = composer2.g(navigator2);
                    String str2 = this.text;
                    boolean changed2 = navigatorChanged2 | composer2.g(str2);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == w0.l_2.a) {
                        remembered2 = new EventTrackingAction(navigator2, str2, 2);
                        composer2.g0(remembered2);
                    }
                    A5.a_2 callback2 = (A5.a_2) remembered2;
                    composer2.q(false);
                    // Same steps as case 0 but with code 2. This label has no icon, so null goes
                    // in the icon's place.
                    SharedUi.IconTextButton("填写专业复核意见", callback2, false, null, composer2, 6, 12);
                }
                return n5.o_2.a;
            default:
                f0.b_2 lazyItemScope3 = (f0.b_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                B5.j_2.e(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.W(-973281946);
                    Navigator navigator3 = this.navigator;
                    boolean navigatorChanged3 = composer3.g(navigator3);
                    String str3 = this.text;
                    boolean changed3 = navigatorChanged3 | composer3.g(str3);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == w0.l_2.a) {
                        remembered3 = new EventTrackingAction(navigator3, str3, 3);
                        composer3.g0(remembered3);
                    }
                    A5.a_2 callback3 = (A5.a_2) remembered3;
                    composer3.q(false);
                    t0.T0_2.i(callback3, androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F), false, null, null, null, null, null, null, RecordComposables.lambda8, composer3, 805306416, 508);
                }
                return n5.o_2.a;
        }
    }
}
