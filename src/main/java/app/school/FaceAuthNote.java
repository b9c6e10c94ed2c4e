/*
 * Draws one line of text from a fixed string, and mode picks how it is shown. Every mode begins
 * with the same flag guard. Mode 0 passes G.h_2.C(13) with flag 3072 and mask 131062, modes 1 to 4
 * make the same plain call, and any other mode first appends a fixed suffix to the text.
 */
package app.school;

public final class FaceAuthNote implements A5.Function2 {
    /**
     * Modes 1 to 4 render the same way; any value outside 0 to 4, negatives included, takes the
     * suffix path.
     */
    public final int mode;
    public final String text;

    public FaceAuthNote(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every path returns this same Unit value, whether or not it draws the text.
        Object returnValue = n5.Unit.INSTANCE;
        String str = this.text;
        switch (mode) {
            case 0:
                w0.o_2 composer = (w0.o_2) object;
                // When the flag's low two bits equal 2 (for example 6 & 3 = 2) and composer.C()
                // returns true, only composer.Q() runs and no text is drawn.
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return returnValue;
                }
                // The result of G.h_2.C(13) fills the fourth argument, which the other modes leave
                // at 0. This call alone uses 3072 and 131062 in place of 0 and 131070.
                long pixels = G.h_2.C(13);
                t0.x2_2.b(str, null, 0L, pixels, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return returnValue;
            case 1:
                // Under Java switch scoping, the composer variable declared in case 0 is visible
                // in the later cases but unassigned there, so each case assigns it before use.
                composer = (w0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return returnValue;
                }
                t0.x2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return returnValue;
            case 2:
                composer = (w0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return returnValue;
                }
                t0.x2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return returnValue;
            case 3:
                composer = (w0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return returnValue;
                }
                t0.x2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return returnValue;
            case 4:
                composer = (w0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return returnValue;
                }
                t0.x2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return returnValue;
            default:
                composer = (w0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return returnValue;
                }
                // A new StringBuilder is passed to LayoutUtils.joinStrings together with the text
                // and the fixed suffix, and the joined result is what gets drawn.
                StringBuilder sb = new StringBuilder();
                t0.x2_2.b(LayoutUtils.joinStrings(sb, str, " · 人脸处理授权"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return returnValue;
        }
    }
}
