/*
 * Item lambdas for lazy lists, chosen by variant, that receive an index, a composer and flags.
 * Variant 0 looks up a string triple in TrainingScreens.features by index and shows it with the
 * captured Navigator. Any other variant shows a step for the captured Lesson at that index, and
 * both wrap their content in SharedUi.BorderedSurface.
 */
package app.school;

import app.ui.shared.SharedUi;

public final class ListItemLambda2 implements A5.g_2 {
    public final int variant;
    public final Object value;

    public ListItemLambda2(int i7, Object obj) {
        this.variant = i7;
        this.value = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                int iIntValue = ((Number) obj2).intValue();
                w0.o_2 composer = (w0.o_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // When bit 48 is clear, 32 or 16 is added depending on composer.e(index); only a
                // result with bits 128 and 16 set and bit 1 clear equals 144. For example, 128
                // with e false gives 144, and then C() is asked.
                if ((((iIntValue2 & 48) == 0 ? iIntValue2 | (composer.e(iIntValue) ? 32 : 16) : iIntValue2) & 145) == 144
                        && composer.C()) {
                    composer.Q();
                } else {
                    // The index must be within TrainingScreens.features, otherwise get throws; the
                    // triple's parts are passed as R, S, Q, so the order differs from the field
                    // order.
                    n5.m_2 triple = (n5.m_2) TrainingScreens.features.get(iIntValue);
                    String str = (String) triple.Q;
                    String str2 = (String) triple.R;
                    String str3 = (String) triple.S;
                    SharedUi.BorderedSurface(null, E0.h_2.b(1433411356, new ListItemContent(str2, str3, str, (Navigator) this.value, 0), composer), composer, 48, 1);
                }
                return n5.o_2.a;
            }
            default: {
                int iIntValue3 = ((Number) obj2).intValue();
                w0.o_2 composer2 = (w0.o_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((((iIntValue4 & 48) == 0 ? iIntValue4 | (composer2.e(iIntValue3) ? 32 : 16) : iIntValue4) & 145) == 144
                        && composer2.C()) {
                    composer2.Q();
                } else {
                    // The captured value must be a Lesson in this variant, and the index is passed
                    // through unchanged to StepItemRenderer.
                    SharedUi.BorderedSurface(null, E0.h_2.b(-693563776, new StepItemRenderer(iIntValue3, (Lesson) this.value), composer2), composer2, 48, 1);
                }
                return n5.o_2.a;
            }
        }
    }
}
