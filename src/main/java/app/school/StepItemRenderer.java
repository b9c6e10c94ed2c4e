/*
 * Draws one step of a lesson: a label built from the step number, then the step text at that
 * index, in text size 16.
 */
package app.school;

public final class StepItemRenderer implements A5.f_2 {

    public final int index;
    public final Lesson lesson;

    public StepItemRenderer(int index, Lesson lesson) {
        this.index = index;
        this.lesson = lesson;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        e0.z_2 scope = (e0.z_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        B5.j_2.e(scope, "$this$Panel");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            int i = this.index;
            // The step number is index plus 1, so index 0 passes 1 to v.p_2.d along with the two
            // label parts.
            Z0.c_2.s(v.p_2.d(i + 1, "第 ", " 步"), 0L, 0L, composer, 0, 6);
            // A lesson with fewer steps than index + 1 throws here, and a non-String entry fails
            // the cast.
            t0.x2_2.b((String) this.lesson.steps.get(i), null, 0L, G.h_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return n5.o_2.a;
    }
}
