/* Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name: an interface e0.z_2 implements. */
package app.school;

public interface PanelScope {
}
