/* Stand-in for androidx.compose.ui.layout.MeasureResult (its minified name is never written in the code). No pixels: 0 x 0. */
package f1;

public interface MeasureResult {
    MeasureResult EMPTY = new MeasureResult() {
    };

    default int getWidth() {
        return 0;
    }

    default int getHeight() {
        return 0;
    }
}
