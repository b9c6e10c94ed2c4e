/* Stand-in for Compose's RenderNodeVerificationHelper23 under the name the layer uses: drops a render node's display list (API 23, destroyDisplayListData). */
package ui.graphics;

import android.view.RenderNode;

public final class DisplayListLegacy {
    private DisplayListLegacy() {
    }

    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
