/* Stand-in for the LayoutNode constructor lambda type (Function0<LayoutNode>) under an invented name: an h1.n_2. */
package app.node;

public interface NodeFactory extends h1.n_2 {
}
