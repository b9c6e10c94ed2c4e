/*
 * The head of the selected lesson in the lesson list (AccountListContent kind 3): its group and
 * title (the test's name when it has none), and 「← 全部课程」, which clears the selected lesson key.
 */
package app.school;

public final class LessonHeaderContent implements A5.f_2 {
    public final w0.U_2 selectedLesson;
    public final Lesson lesson;

    public LessonHeaderContent(w0.U_2 selectedLesson, Lesson lesson) {
        this.selectedLesson = selectedLesson;
        this.lesson = lesson;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        B5.j_2.e(scope, "$this$item");
        // With changed & 17 equal to 16 (bit 4 set, bit 0 clear) and composer.C() true, nothing is
        // drawn and n5.o_2.a is returned at once.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        t0.x2_2.b(this.lesson.group, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // An empty title falls back to the test label of lesson.item; a lesson with title "" and
        // some item shows FitnessHelpers.getTestLabel(item) instead.
        t0.x2_2.b(this.lesson.title.isEmpty() ? FitnessHelpers.getTestLabel(this.lesson.item) : this.lesson.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.W(-1204513522);
        // A new StateResetAction(selectedLesson, 0) is built only when composer.g reports
        // selectedLesson changed or L() returned the w0.l_2.a marker; otherwise the object L()
        // returned is passed on, and a newly built one is handed to g0.
        boolean changedState = composer.g(this.selectedLesson);
        Object back = composer.L();
        if (changedState || back == w0.l_2.a) {
            back = new StateResetAction(this.selectedLesson, 0);
            composer.g0(back);
        }
        composer.q(false);
        // The back action goes in as the first argument, with
        // TutorialButtonLambdas.backToCoursesButton as the button content.
        t0.T0_2.i((A5.a_2) back, null, false, null, null, null, null, null, null, new E0.c_2(-1204510201, TutorialButtonLambdas.backToCoursesButton, false), composer, 805306368, 510);
        return n5.o_2.a;
    }
}
