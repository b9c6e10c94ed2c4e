/* Stand-in for androidx.compose.ui.graphics.RenderEffect under an invented name: an effect a layer may carry (none is set in this tree). */
package graphics;

public abstract class LayerEffect {
}
