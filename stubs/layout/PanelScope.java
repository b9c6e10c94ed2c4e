/* Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name: an interface e0.z_2 implements. */
package layout;

public interface PanelScope {
    e0.z_2 INSTANCE = new e0.z_2();
}
