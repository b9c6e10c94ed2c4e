/* Stand-in for androidx.compose.foundation.layout.PaddingValues (minified e0.Q_2). */
package e0;

public interface Q_2 {
}
