/* Stand-in for Compose's RenderNodeVerificationHelper28 under the name the layer uses: the API 28 shadow colours of a render node. */
package ui.graphics;

import android.view.RenderNode;

public final class ShadowColorApi28 {
    private ShadowColorApi28() {
    }

    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
