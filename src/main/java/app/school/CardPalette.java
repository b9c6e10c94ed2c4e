/*
 * The colours of the action card (ComposeContentLambda kind 0): the two stops of its background
 * gradient, the second also filling the icon box, and the primary button's colour. The home
 * banner (ReviewScreenContent kind 2) reads the same palette, with its border colour.
 */
package app.school;

public final class CardPalette {
    public final long gradientStart;
    public final long gradientEnd;
    public final long buttonColor;
    public final long border;

    public CardPalette(long gradientStart, long gradientEnd, long buttonColor, long border) {
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.buttonColor = buttonColor;
        this.border = border;
    }
}
