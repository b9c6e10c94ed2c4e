/*
 * Holds two E0.c_2 objects that wrap ScreenLambdas.confirmButton and cancelButton. Each is built
 * once during class initialization with a fixed integer and false.
 */
package app.school;

public abstract class DefaultContent {
    public static final E0.c_2 firstLambda;
    public static final E0.c_2 secondLambda;

    static {
        ScreenLambdas confirm = ScreenLambdas.confirmButton;
        firstLambda = new E0.c_2(1868278303, confirm, false);

        ScreenLambdas cancel = ScreenLambdas.cancelButton;
        secondLambda = new E0.c_2(1438619997, cancel, false);
    }
}
