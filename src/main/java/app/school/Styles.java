/*
 * Holds two shared E0.c_2 instances, built once at class load from ScreenContentLambda3.PRIMARY
 * and SECONDARY with fixed int keys and false.
 */
package app.school;

public abstract class Styles {

    public static final E0.c_2 primaryStyle;

    public static final E0.c_2 secondaryStyle;

    static {
        ScreenContentLambda3 screenContentLambda3 = ScreenContentLambda3.PRIMARY;
        primaryStyle = new E0.c_2(2052965512, screenContentLambda3, false);
        ScreenContentLambda3 screenContentLambda32 = ScreenContentLambda3.SECONDARY;
        secondaryStyle = new E0.c_2(-1607720103, screenContentLambda32, false);
    }
}
