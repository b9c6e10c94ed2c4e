/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name: a super-interface of f1.F_2. */
package f1;

public interface LayoutPolicy {
}
