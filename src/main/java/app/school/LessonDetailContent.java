/*
 * One detail block of the selected lesson in the lesson list (AccountListContent kind 3), drawn
 * after its steps: kind 1 the points that are easy to get wrong (Lesson.mistakes), kind 3 how to
 * place the camera for it (Lesson.camera). A heading line, then the text; a lesson without that
 * text shows only the heading and "暂无".
 */
package app.school;

public final class LessonDetailContent implements A5.f_2 {
    public final int kind;
    public final Lesson lesson;

    public LessonDetailContent(int kind, Lesson lesson) {
        this.kind = kind;
        this.lesson = lesson;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        B5.j_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        String heading = this.kind == 1 ? "易错要点" : "拍摄视角";
        String text = this.kind == 1 ? this.lesson.mistakes : this.lesson.camera;
        t0.x2_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        t0.x2_2.b(text == null || J5.h_2.j0(text) ? "暂无" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return n5.o_2.a;
    }
}
