/*
 * Stand-in for CameraX's androidx.camera.view.PreviewView under the invented name the dispatch code
 * reads it by: a view with the surface provider it gives a Preview.
 */
package view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewController extends FrameLayout {
    public app.dispatch.RequestCallback surfaceProvider;

    public PreviewController(Context context) {
        super(context);
    }
}
