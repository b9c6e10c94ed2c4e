/* Stand-in for androidx.compose.ui.node.DelegatingNode (minified h1.m_2): e0 is its first delegate. */
package h1;

public class m_2 extends I0.p_2 {
    public I0.p_2 e0;

    public m_2() {
    }
}
