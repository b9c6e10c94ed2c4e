/*
 * Holds the arguments for one videoTile call so it can be invoked again later with a composer. It
 * forwards width, modifier, painter state and both color sets unchanged.
 */
package app.school;

public final class VideoTileContent implements A5.e_2 {
    public final float width;
    public final I0.q_2 modifier;
    public final LogoPainter state;
    public final O0.d_2 leadingColors;
    public final O0.d_2 trailingColors;
    public final int flags;

    public VideoTileContent(float width, I0.q_2 modifier, LogoPainter state, O0.d_2 leadingColors, O0.d_2 trailingColors, int flags) {
        this.width = width;
        this.modifier = modifier;
        this.state = state;
        this.leadingColors = leadingColors;
        this.trailingColors = trailingColors;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 and passed through w0.d_2.Z. The incoming integer is
        // read but not used.
        int updatedFlags = w0.d_2.Z(flags | 1);
        VideoTiles.videoTile(this.width, this.modifier, this.state, this.leadingColors, this.trailingColors, composer, updatedFlags);
        return n5.o_2.a;
    }
}
