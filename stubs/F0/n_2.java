/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its minified name (g0.G_2 implements it). */
package F0;

public interface n_2 {
}
