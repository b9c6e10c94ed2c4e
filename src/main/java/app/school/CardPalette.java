/*
 * The colours of the action card (ComposeContentLambda kind 0): the two stops of its background
 * gradient, the second also filling the icon box, and the primary button's colour.
 */
package app.school;

public final class CardPalette {
    public final long gradientStart;
    public final long gradientEnd;
    public final long buttonColor;

    public CardPalette(long gradientStart, long gradientEnd, long buttonColor) {
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.buttonColor = buttonColor;
    }
}
