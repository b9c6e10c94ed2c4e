/*
 * Stand-in for androidx.camera.view.PreviewView (minified S.k_2): the implementation is
 * preview.PreviewViewHolder, the invented name of the same class.
 */
package S;

import android.content.Context;

public class k_2 extends preview.PreviewViewHolder {
    public k_2(Context context) {
        super(context);
    }
}
