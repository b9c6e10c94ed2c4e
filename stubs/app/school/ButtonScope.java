/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name: a thin subclass of e0.Y_2. */
package app.school;

public final class ButtonScope extends e0.Y_2 {
    public static final ButtonScope INSTANCE = new ButtonScope();

    private ButtonScope() {
    }
}
