/* Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (minified f1.E_2). */
package f1;

public interface E_2 {
}
