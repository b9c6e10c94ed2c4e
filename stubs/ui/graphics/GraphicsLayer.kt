/*
 * Stand-in for Compose's androidx.compose.ui.graphics.layer.GraphicsLayer: a drawing layer over
 * its implementation (a DrawCompositor such as ui.graphics.RenderNodeLayer). record places the
 * layer at its size and records the block into it; draw replays what was recorded onto a canvas.
 */
package ui.graphics

import graphics.GraphicsCanvas
import recording.DrawBlock
import unit.Density
import unit.LayoutDirection

class GraphicsLayer(val impl: DrawCompositor) {
    /** The packed IntSize the layer was last recorded at. */
    var size: Long = 0L
        private set

    fun record(density: Density, layoutDirection: LayoutDirection, size: Long, block: DrawBlock) {
        this.size = size
        impl.updatePosition(0, 0, size)
        impl.drawCompositor(density, layoutDirection, this, block)
    }

    fun draw(canvas: GraphicsCanvas) {
        impl.drawLayer(canvas)
    }
}
