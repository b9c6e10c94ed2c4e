/* Stand-in for the LayoutNode constructor lambda type (Function0<LayoutNode>) under an invented name: an h1.n_2. */
package h1;

public interface ComposeNodeFactory extends h1.n_2 {
}
