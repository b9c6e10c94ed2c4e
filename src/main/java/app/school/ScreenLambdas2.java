/*
 * Holds three shared E0.c_2 content values, each built once from a ScreenLambdas entry with a
 * fixed integer key and false.
 */
package app.school;

public abstract class ScreenLambdas2 {
    public static final E0.c_2 firstContent = new E0.c_2(-830594573, ScreenLambdas.viewGradeReport, false);
    public static final E0.c_2 secondContent = new E0.c_2(-929562561, ScreenLambdas.classMakeupList, false);
    public static final E0.c_2 thirdContent = new E0.c_2(1228414440, ScreenLambdas.schoolGuide, false);
}
