/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified f1.p_2). No layout: positions are zero. */
package f1;

public interface p_2 {
    /** localToRoot / positionInRoot (offset) */
    default long R(long offset) {
        return offset;
    }

    /** localBoundingBoxOf(coordinates, clipBounds) */
    default Object m(p_2 coordinates, boolean clipBounds) {
        return null;
    }
}
