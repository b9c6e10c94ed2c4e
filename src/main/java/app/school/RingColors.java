/*
 * The colors of the progress dial: the color of the ticks reached so far and the highlight that
 * fades in over the twelve ticks behind the pointer.
 */
package app.school;

public final class RingColors {
    public final long activeColor;
    public final long highlightColor;

    public RingColors(long activeColor, long highlightColor) {
        this.activeColor = activeColor;
        this.highlightColor = highlightColor;
    }

    /** The dial colors of the face-scan ring, taken from the current theme: mint ticks, highlight glow. */
    public static RingColors scanColors(w0.o_2 composer) {
        GlassPalette palette = ThemeKt.currentColors(composer);
        return new RingColors(palette.mint, palette.highlight);
    }
}
