/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under an invented name: a thin subclass of e0.S_2. */
package layout;

public final class EdgePadding extends e0.S_2 {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
