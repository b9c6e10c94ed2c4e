/* Stand-in for androidx.compose.ui.graphics.painter.Painter under an invented name: a supertype of U0.b_2. */
package graphics;

public interface Painter {
}
