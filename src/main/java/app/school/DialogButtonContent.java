/*
 * Supplies three shared content lambdas chosen by variant. Variants 0 and 1 draw a fixed text
 * label inside a TextButton receiver. Any other variant draws the "cards" teaching status card
 * inside a list item receiver.
 */
package app.school;

import app.dispatch.AppHelpers;

public final class DialogButtonContent implements A5.f_2 {
    /**
     * The shared instances are meant for reuse; a new instance with any variant above 1 behaves
     * like CARD_ITEM.
     */
    public static final DialogButtonContent GOT_IT = new DialogButtonContent(0);
    public static final DialogButtonContent COMPLETE = new DialogButtonContent(1);
    public static final DialogButtonContent CARD_ITEM = new DialogButtonContent(2);
    public final int variant;

    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int selector;
        switch (variant) {
            case 0:
                {
                    e0.Y_2 TextButton = (e0.Y_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    selector = ((Number) obj3).intValue();
                    B5.j_2.e(TextButton, "$this$TextButton");
                    // Flags of 16 with composer.C() returning true skip to composer.Q(); flags of
                    // 17 or 0 give a mask other than 16 and always draw the label.
                    if ((selector & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        t0.x2_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return n5.o_2.a;
                }
            case 1:
                {
                    e0.Y_2 TextButton2 = (e0.Y_2) obj;
                    w0.o_2 composer2 = (w0.o_2) obj2;
                    selector = ((Number) obj3).intValue();
                    B5.j_2.e(TextButton2, "$this$TextButton");
                    if ((selector & 17) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        t0.x2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    }
                    return n5.o_2.a;
                }
            default:
                {
                    // This branch casts its receiver to f0.b_2 rather than e0.Y_2, so CARD_ITEM
                    // works only where that receiver is supplied; anywhere else the cast throws.
                    f0.b_2 item = (f0.b_2) obj;
                    w0.o_2 composer3 = (w0.o_2) obj2;
                    selector = ((Number) obj3).intValue();
                    B5.j_2.e(item, "$this$item");
                    if ((selector & 17) == 16 && composer3.C()) {
                        composer3.Q();
                    } else {
                        AppHelpers.teachingStatusCard("cards", null, composer3, 6, 2);
                    }
                    return n5.o_2.a;
                }
        }
    }
}
