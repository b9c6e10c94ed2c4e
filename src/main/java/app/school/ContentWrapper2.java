/*
 * Draws one button whose click action is the stored content function. Kind 0 labels it with
 * DefaultContent.firstLambda (confirm) and every other kind with secondLambda (cancel).
 */
package app.school;

public final class ContentWrapper2 implements A5.Function2 {
    public final int kind;
    public final A5.a_2 content;

    public ContentWrapper2(A5.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        switch (kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerObj;
                // When changedFlags & 3 equals 2 and composer.C() returns true, composer.Q() is
                // called and no button is drawn; for example, flags 2 qualify but flags 0 do not.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    E0.c_2 label = DefaultContent.firstLambda;
                    t0.T0_2.l(content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return n5.Unit.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    E0.c_2 label = DefaultContent.secondLambda;
                    t0.T0_2.l(content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return n5.Unit.a;
            }
        }
    }
}
