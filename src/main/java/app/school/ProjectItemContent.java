/*
 * Row i of the lesson list filtered by group (AccountListContent kind 3): the lesson's title (the
 * test's name for the built-in lessons, which have none) as a
 * button that selects it (its key, Lesson.item), so the list shows that lesson's detail instead;
 * its group below.
 */
package app.school;

import java.util.ArrayList;

public final class ProjectItemContent implements A5.g_2 {
    public final ArrayList lessons;
    public final w0.U_2 selectedLesson;

    public ProjectItemContent(ArrayList lessons, w0.U_2 selectedLesson) {
        this.lessons = lessons;
        this.selectedLesson = selectedLesson;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        if ((((Number) changedArg).intValue() & 129) == 128 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        Lesson lesson = (Lesson) this.lessons.get(index);
        w0.U_2 selected = this.selectedLesson;
        composer.W(1732066811);
        boolean changed = composer.g(selected) | composer.g(lesson);
        Object select = composer.L();
        if (changed || select == w0.l_2.a) {
            select = (A5.a_2) () -> {
                selected.setValue(lesson.item);
                return n5.o_2.a;
            };
            composer.g0(select);
        }
        composer.q(false);
        t0.T0_2.i((A5.a_2) select, null, false, null, null, null, null, null, null, FixedLabelContent.of(1732069120, lesson.title.isEmpty() ? FitnessHelpers.getTestLabel(lesson.item) : lesson.title), composer, 805306368, 510);
        t0.x2_2.b(lesson.group, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return n5.o_2.a;
    }
}
