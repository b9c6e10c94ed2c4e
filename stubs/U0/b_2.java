/* Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name (no pixels: a painter only stands for an image). */
package U0;

public class b_2 implements graphics.Painter {
    public b_2() {
    }
}
