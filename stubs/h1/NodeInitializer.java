/* Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under an invented name: an h1.h_2. */
package h1;

public interface NodeInitializer extends h1.h_2 {
}
