/* Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (minified f1.T_2). */
package f1;

public final class T_2 {
    private T_2() {
    }

    /** findRootCoordinates(coordinates) */
    public static p_2 g(p_2 coordinates) {
        return coordinates;
    }
}
