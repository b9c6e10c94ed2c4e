/* Stand-in for an androidx.compose.ui node interface the app casts to Modifier.Node (minified L0.e_2). */
package L0;

public interface e_2 {
}
