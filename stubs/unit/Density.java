/* Stand-in for androidx.compose.ui.unit.Density under an invented name: pixels per dp and the font scale. */
package unit;

public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }
}
