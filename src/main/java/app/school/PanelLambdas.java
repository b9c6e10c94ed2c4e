/* Content singletons of the list panels: the label of the recording panel's review button. */
package app.school;

public final class PanelLambdas {
    public static final E0.c_2 buttonContent = FixedLabelContent.of(-1624037330, "\u56de\u770b\u5f55\u5236");

    private PanelLambdas() {
    }
}
