/* Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name: an interface e0.z_2 implements. */
package e0;

public interface PanelScope {
}
