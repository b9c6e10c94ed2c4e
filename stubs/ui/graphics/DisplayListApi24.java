/* Stand-in for Compose's RenderNodeVerificationHelper24 under the name the layer uses: drops a render node's display list (API 24+). */
package ui.graphics;

import android.view.RenderNode;

public final class DisplayListApi24 {
    private DisplayListApi24() {
    }

    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
