/* Stand-in for androidx.compose.foundation.layout.WindowInsets, a second minified name (e0.d0_2). */
package e0;

public interface d0_2 extends a0_2 {
}
