/*
 * The header item of a student's list page (kind 0: the target gaps page): the title and
 * the student picker that chooses whose targets are shown.
 */
package app.school;

public final class HeaderItemLambda implements A5.f_2 {
    public final int kind;
    public final SessionViewModel session;
    public final w0.U_2 student;

    public HeaderItemLambda(int kind, SessionViewModel session, w0.U_2 student) {
        this.kind = kind;
        this.session = session;
        this.student = student;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        Z0.c_2.q("目标分差", null, null, composer, 6, 6);
        w0.U_2 student = this.student;
        TrainingScreens.StudentPicker(this.session, (String) student.getValue(), (A5.c_2) value -> {
            student.setValue(value);
            return n5.o_2.a;
        }, composer, 0);
        return n5.o_2.a;
    }
}
