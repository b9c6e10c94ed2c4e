/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its minified name. */
package Y;

public interface k_2 {
}
