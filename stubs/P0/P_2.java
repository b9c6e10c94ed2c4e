/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its minified name (the setters the app calls). */
package P0;

public interface P_2 {
    /** setAlpha / blur amount setter as the app calls it (b). */
    void b(float value);

    /** setRenderEffect(effect). */
    void f(k_2 effect);

    /** setScaleX. */
    void g(float value);

    /** setScaleY. */
    void h(float value);

    /** setTranslationX (no pixels: nothing to move). */
    default void n(float value) {
    }

    /** setTranslationY. */
    void o(float value);
}
