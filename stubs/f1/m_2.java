/* Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (minified f1.m_2). */
package f1;

public interface m_2 {
    Object getLayoutDirection();
}
