/* Shared button labels of the school pages' panels: clear a form, clear a date, close a sheet (TutorialButtonLambdas.closeButton). */
package app.school;

public abstract class ComposableSingletons1 {
    public static final E0.c_2 buttonContent = FixedLabelContent.of(-1187640311, "清空");
    public static final E0.c_2 clearButtonContent = FixedLabelContent.of(-1187640312, "清除");
    public static final E0.c_2 closeButtonLabel = new E0.c_2(-1187640313, TutorialButtonLambdas.closeButton, false);
}
