/* Stand-in for androidx.compose.foundation.layout.RowScope under an invented name: an interface e0.Y_2 implements. */
package e0;

public interface RowScope {
}
