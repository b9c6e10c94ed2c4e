/* Stand-in for androidx.compose.foundation.layout.WindowInsets (minified e0.a0_2). No pixels: no sizes. */
package e0;

public interface a0_2 {
}
