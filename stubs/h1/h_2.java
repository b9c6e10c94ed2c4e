/* Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>, minified h1.h_2): f(node, value). */
package h1;

public interface h_2 extends A5.e_2<Object, Object, Object> {
}
