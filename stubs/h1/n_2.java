/* Stand-in for the LayoutNode constructor lambda type (Function0<LayoutNode>, minified h1.n_2): a() makes a node. */
package h1;

public interface n_2 extends A5.a_2<device.UiNode> {
}
