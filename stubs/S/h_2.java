/*
 * Stand-in for androidx.camera.view.PreviewView.ImplementationMode (minified S.h_2).
 */
package S;

public enum h_2 {
    PERFORMANCE, COMPATIBLE
}
