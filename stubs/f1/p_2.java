/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified f1.p_2). No layout: positions are zero. */
package f1;

public interface p_2 {
    /** localToRoot / positionInRoot (offset) */
    default long R(long offset) {
        return offset;
    }

    /** localBoundingBoxOf(coordinates, clipBounds): with no layout, the empty rect at zero. */
    default O0.d_2 m(p_2 coordinates, boolean clipBounds) {
        return new O0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
