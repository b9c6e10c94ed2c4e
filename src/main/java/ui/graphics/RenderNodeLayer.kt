/*
 * Wraps one platform RenderNode as a drawing layer. Transform and shadow properties are mirrored
 * into fields and pushed to the node on each assignment. drawCompositor records content into the
 * node, and drawLayer replays it onto a hardware canvas. Layout size and pivot flow through
 * updatePosition and setPivotOffset, while setOutline and setClip both funnel into updateClip. A
 * companion flag makes the first instance in the process touch every node property once, before
 * each instance sets up its own node.
 */
package ui.graphics

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import conversion.SizeConversions
import drawing.CompositingStrategies
import drawscope.LayerDrawScope
import geometry.Offsets
import graphics.CanvasHolder
import graphics.GraphicsCanvas
import graphics.GraphicsFunctions
import graphics.LayerEffect
import graphics.nativeCanvas
import platform.OwnerView
import recording.DrawBlock
import unit.Density
import unit.IntSizes
import unit.LayoutDirection
import util.CommonFunctions
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The renderNode belongs to this layer for its whole life. canvasHolder and drawScope are only
 * borrowed during drawCompositor, and their previous state is put back afterwards.
 */
class RenderNodeLayer(
    ownerView: OwnerView,
    private val canvasHolder: CanvasHolder,
    private val drawScope: LayerDrawScope
) : DrawCompositor {
    private val renderNode = RenderNode.create("Compose", ownerView)
    /**
     * Packed width and height, read through IntSizes. It starts at zero, so a centred pivot stays
     * at 0,0 until updatePosition supplies a size.
     */
    private var size: Long = 0L
    /**
     * Set by setOutline. It only widens the recording area in drawCompositor and never changes the
     * node's bounds.
     */
    private var outlineSize: Long = 0L
    /**
     * Set when the pivot was left unspecified, so updatePosition re-centres it whenever the size
     * changes.
     */
    private var pivotAtCenter = false
    private var clipRequested = false
    /**
     * clipToBounds and clipToOutline cache what was last sent to the node, so updateClip only
     * calls the node when a value actually changes.
     */
    private var clipToBounds = false
    private var clipToOutline = false
    private var outlineApplied = false
    private var _matrix: Matrix? = null

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // The requested strategy is applied only when it is not 1 and blendModesEqual accepts
            // blendMode against 3. In every other case strategy 1, the hardware layer, is used.
            // blendMode is fixed at 3 here, so the outcome depends on that comparison and on the
            // strategy.
            if (!CompositingStrategies.same(value, 1) && GraphicsFunctions.blendModesEqual(blendMode, 3)) {
                applyLayerType(field)
            } else {
                applyLayerType(1)
            }
        }

    override val blendMode: Int = 3

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var shadowElevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var ambientShadowColor: Long = GraphicsFunctions.defaultShadowColor()
        set(value) {
            // Shadow colours reach the node only from API 28, converted to ARGB. On older versions
            // the assignment is dropped and the field keeps its default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                ShadowColorApi28.setAmbientShadowColor(renderNode, GraphicsFunctions.toArgb(value))
            }
        }

    override var spotShadowColor: Long = GraphicsFunctions.defaultShadowColor()
        set(value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                ShadowColorApi28.setSpotShadowColor(renderNode, GraphicsFunctions.toArgb(value))
            }
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    // The render node receives the stored distance negated.
    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            renderNode.setCameraDistance(-value)
        }

    override var renderEffect: LayerEffect? = null

    init {
        // Runs once per process: every property of the render node is read and written back.
        if (needsInit.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ShadowColorApi28.setAmbientShadowColor(
                    renderNode,
                    ShadowColorApi28.getAmbientShadowColor(renderNode)
                )
                ShadowColorApi28.setSpotShadowColor(
                    renderNode,
                    ShadowColorApi28.getSpotShadowColor(renderNode)
                )
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                DisplayListApi24.discardDisplayList(renderNode)
            } else {
                DisplayListLegacy.discardDisplayList(renderNode)
            }

            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        // Every instance turns bounds clipping off to match the false clipToBounds cache, then
        // applies strategy 0 as its starting layer setup.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        // The size is stored even for a null outline. outlineApplied is updated before updateClip,
        // so removing the outline moves a requested clip back to the bounds.
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        outlineApplied = outline != null
        updateClip()
    }

    override fun setClip(clip: Boolean) {
        clipRequested = clip
        updateClip()
    }

    override fun setPivotOffset(pivotOffset: Long) {
        // An unspecified offset means centre: a size of 100x50 gives a pivot of 50,25, and
        // pivotAtCenter keeps it centred through later resizes. An explicit offset is used as
        // given and stops the re-centring.
        if (CommonFunctions.isUnspecifiedOffset(pivotOffset)) {
            pivotAtCenter = true
            renderNode.setPivotX(IntSizes.width(size) / 2f)
            renderNode.setPivotY(IntSizes.height(size) / 2f)
        } else {
            pivotAtCenter = false
            renderNode.setPivotX(Offsets.x(pivotOffset))
            renderNode.setPivotY(Offsets.y(pivotOffset))
        }
    }

    override fun isValid(): Boolean {
        return renderNode.isValid()
    }

    override fun discardDisplayList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayListApi24.discardDisplayList(renderNode)
        } else {
            DisplayListLegacy.discardDisplayList(renderNode)
        }
    }

    override fun drawLayer(canvas: GraphicsCanvas) {
        // The target must wrap a DisplayListCanvas, or the cast throws. Only what drawCompositor
        // last recorded is drawn.
        val nativeCanvas = canvas.nativeCanvas
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun drawCompositor(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: GraphicsLayer,
        block: DrawBlock
    ) {
        // The recording area is the larger of layout size and outline size on each axis. For
        // example, size 100x50 with an outline of 120x40 records 120x50.
        val recordingCanvas = renderNode.start(
            Math.max(IntSizes.width(size), IntSizes.width(outlineSize)),
            Math.max(IntSizes.height(size), IntSizes.height(outlineSize))
        )
        try {
            val holder = canvasHolder
            val previousCanvas = holder.canvasWrapper.internalCanvas
            // The shared wrapper is pointed at the recording canvas, so everything the block draws
            // through drawScope lands in the render node.
            holder.canvasWrapper.internalCanvas = recordingCanvas

            val fillCanvas = holder.canvasWrapper
            val targetSize = SizeConversions.toSize(size)
            // All five draw-context values are captured so the inner finally can restore them
            // after the block, whether it returns or throws.
            val previousDensity = drawScope.drawContext.density
            val previousLayoutDirection = drawScope.drawContext.layoutDirection
            val previousTarget = drawScope.drawContext.canvas
            val previousSize = drawScope.drawContext.size
            val previousLayer = drawScope.drawContext.layer
            val drawContext = drawScope.drawContext
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = fillCanvas
            drawContext.size = targetSize
            drawContext.layer = layer
            // save and restore bracket the block, so transforms or clips it leaves on the canvas
            // do not carry past this recording.
            fillCanvas.save()
            try {
                block.draw(drawScope)
            } finally {
                fillCanvas.restore()
                val restoredContext = drawScope.drawContext
                restoredContext.density = previousDensity
                restoredContext.layoutDirection = previousLayoutDirection
                restoredContext.canvas = previousTarget
                restoredContext.size = previousSize
                restoredContext.layer = previousLayer
            }
            holder.canvasWrapper.internalCanvas = previousCanvas
        } finally {
            // Always ends the recording, even if the block throws.
            renderNode.end(recordingCanvas)
        }
    }

    override fun updatePosition(x: Int, y: Int, size: Long) {
        // The bounds are absolute. For example, x 10, y 20 and size 100x50 give left 10, top 20,
        // right 110 and bottom 70.
        renderNode.setLeftTopRightBottom(x, y, IntSizes.width(size) + x, IntSizes.height(size) + y)
        // The pivot is recomputed only on a real size change, and only when it was left centred.
        if (!IntSizes.areEqual(this.size, size)) {
            if (pivotAtCenter) {
                renderNode.setPivotX(IntSizes.width(size) / 2f)
                renderNode.setPivotY(IntSizes.height(size) / 2f)
            }
            this.size = size
        }
    }

    // Strategy 1 renders into a hardware layer, strategy 2 turns off overlapping rendering.
    fun applyLayerType(compositingStrategy: Int) {
        val renderNode = this.renderNode
        // Any value other than 1 or 2 gets no layer with overlapping rendering on. Every branch
        // clears the layer paint.
        when {
            CompositingStrategies.same(compositingStrategy, 1) -> {
                renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
            CompositingStrategies.same(compositingStrategy, 2) -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    // Clips to the outline when one is set, otherwise to the bounds.
    fun updateClip() {
        val clip = clipRequested
        // With clipping requested, an applied outline selects outline clipping and turns bounds
        // clipping off, and the reverse without one. With clipping off, both are cleared, so the
        // two are never on together.
        val shouldClipToBounds = clip && !outlineApplied
        val shouldClipToOutline = clip && outlineApplied
        if (shouldClipToBounds != clipToBounds) {
            clipToBounds = shouldClipToBounds
            renderNode.setClipToBounds(shouldClipToBounds)
        }
        if (shouldClipToOutline != clipToOutline) {
            clipToOutline = shouldClipToOutline
            renderNode.setClipToOutline(shouldClipToOutline)
        }
    }

    override fun getMatrix(): Matrix {
        // One Matrix is created lazily and overwritten on every call, so a caller keeping the
        // result must copy it before calling again.
        val matrix = _matrix ?: Matrix().also { _matrix = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    companion object {
        /**
         * Shared by all instances in the process. It starts true and is cleared by the first
         * constructor run.
         */
        private val needsInit = AtomicBoolean(true)
    }
}
