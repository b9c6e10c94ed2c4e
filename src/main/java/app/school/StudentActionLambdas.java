/*
 * The labels of a student row's three buttons, each a content lambda made once: score entry, the
 * student's archive and the capture centre.
 */
package app.school;

public abstract class StudentActionLambdas {
    public static final E0.c_2 firstButtonContent = new E0.c_2(-1520393371, label("录入成绩"), false);
    public static final E0.c_2 secondButtonContent = new E0.c_2(1083761764, label("学生档案"), false);
    public static final E0.c_2 thirdButtonContent = new E0.c_2(-606021213, label("去采集"), false);

    private static A5.f_2 label(String text) {
        return (scope, composerArg, changedArg) -> {
            w0.o_2 composer = (w0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                t0.x2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return n5.o_2.a;
        };
    }
}
