/* Stand-in for androidx.compose.ui.graphics.layer.CompositingStrategy's equals under an invented name (Auto 0, Offscreen 1, ModulateAlpha 2). */
package drawing;

public final class CompositingStrategies {
    private CompositingStrategies() {
    }

    public static boolean same(int strategy, int other) {
        return strategy == other;
    }
}
