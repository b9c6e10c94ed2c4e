/*
 * The button labels of ToggleRow's two decision buttons, held once as composable lambdas:
 * lambda8 "通过" on the accept button (ActionDispatcher kind 0), lambda12 "不通过" on the
 * reject button (kind 2).
 */
package app.school;

public final class ToggleButtonContents {
    public static final E0.c_2 lambda8 = new E0.c_2(-1265520608, TutorialButtonLambdas.passButton, false);
    public static final E0.c_2 lambda12 = new E0.c_2(-1265520612, TutorialButtonLambdas.failButton, false);

    private ToggleButtonContents() {
    }
}
