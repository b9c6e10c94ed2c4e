/* Stand-in for androidx.compose.ui.graphics.AndroidRenderEffect (RenderEffect) under its minified name: wraps the android RenderEffect. */
package P0;

import android.graphics.RenderEffect;

public class k_2 {
    public final RenderEffect a;

    public k_2(RenderEffect effect) {
        this.a = effect;
    }
}
