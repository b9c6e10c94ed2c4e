/* Content singletons of the list panels: the labels of the recording panel's review button and a draft's edit button. */
package app.school;

public final class PanelLambdas {
    public static final E0.c_2 buttonContent = FixedLabelContent.of(-1624037330, "\u56de\u770b\u5f55\u5236");
    /** The label of a draft task's edit button (PanelContent). */
    public static final E0.c_2 action = FixedLabelContent.of(-1624037331, "\u7f16\u8f91");

    private PanelLambdas() {
    }
}
