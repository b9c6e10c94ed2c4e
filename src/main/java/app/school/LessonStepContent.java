/*
 * Row i of the selected lesson's steps in the lesson list (AccountListContent kind 3): the step's
 * number and its text. kind is the id the merged lambda class was built with.
 */
package app.school;

public final class LessonStepContent implements A5.g_2 {
    public final int kind;
    public final Lesson lesson;

    public LessonStepContent(int kind, Lesson lesson) {
        this.kind = kind;
        this.lesson = lesson;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        if ((((Number) changedArg).intValue() & 129) == 128 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        String step = String.valueOf(this.lesson.steps.get(index));
        t0.x2_2.b((index + 1) + ". " + step, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return n5.o_2.a;
    }
}
