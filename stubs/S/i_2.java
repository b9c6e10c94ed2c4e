/*
 * Stand-in for androidx.camera.view.PreviewView.ScaleType (minified S.i_2).
 */
package S;

public enum i_2 {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
