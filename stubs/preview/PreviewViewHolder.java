/*
 * Stand-in for androidx.camera.view.PreviewView under an invented name; S.k_2 (the minified
 * name) extends it. A plain View: it keeps its scale type and implementation mode and gives
 * itself as the surface provider that a Preview use case draws into (no pixels here).
 */
package preview;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewViewHolder extends FrameLayout {
    public S.i_2 scaleType = S.i_2.FILL_CENTER;
    public S.h_2 implementationMode = S.h_2.PERFORMANCE;

    public PreviewViewHolder(Context context) {
        super(context);
    }

    public void setScaleType(S.i_2 scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(S.h_2 mode) {
        this.implementationMode = mode;
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
