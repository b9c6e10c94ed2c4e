/*
 * Stand-in for Compose's androidx.compose.ui.graphics.layer.GraphicsLayerImpl under the name the
 * layer code uses: what a drawing layer (ui.graphics.RenderNodeLayer) offers its GraphicsLayer.
 */
package ui.graphics

import android.graphics.Matrix
import android.graphics.Outline
import graphics.GraphicsCanvas
import graphics.LayerEffect
import recording.DrawBlock
import unit.Density
import unit.LayoutDirection

interface DrawCompositor {
    var compositingStrategy: Int
    /**
     * Read-only in this stub, unlike Compose's GraphicsLayerImpl, where blendMode is a var the
     * layer sets.
     */
    val blendMode: Int
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var ambientShadowColor: Long
    var spotShadowColor: Long
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var renderEffect: LayerEffect?

    fun setOutline(outline: Outline?, outlineSize: Long)
    fun setClip(clip: Boolean)
    fun setPivotOffset(pivotOffset: Long)
    fun isValid(): Boolean
    fun discardDisplayList()
    fun drawLayer(canvas: GraphicsCanvas)
    fun drawCompositor(density: Density, layoutDirection: LayoutDirection, layer: GraphicsLayer, block: DrawBlock)
    fun updatePosition(x: Int, y: Int, size: Long)
    fun getMatrix(): Matrix
}
