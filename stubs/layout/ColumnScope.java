/* Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name: an interface e0.z_2 implements. */
package layout;

public interface ColumnScope {
    e0.z_2 a = new e0.z_2();
}
