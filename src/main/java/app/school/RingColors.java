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
}
