/* Content singletons of the list panels: the labels of the recording panel's review button and a knowledge entry's remove button. */
package app.school;

public final class PanelLambdas {
    public static final E0.c_2 buttonContent = FixedLabelContent.of(-1624037330, "\u56de\u770b\u5f55\u5236");
    /** The label of a knowledge entry's button (PanelContent, the assistant section's only user): 移除文档. */
    public static final E0.c_2 action = new E0.c_2(-1624037331, ScreenLambdas.removeDocument, false);

    private PanelLambdas() {
    }
}
