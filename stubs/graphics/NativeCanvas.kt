/* Stand-in for androidx.compose.ui.graphics.nativeCanvas (Canvas.nativeCanvas): the android.graphics.Canvas a Compose canvas wraps. */
package graphics

val GraphicsCanvas.nativeCanvas: android.graphics.Canvas
    get() = internalCanvas
