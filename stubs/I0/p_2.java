/*
 * Stand-in for androidx.compose.ui.Modifier.Node (minified I0.p_2): only the fields the app's
 * decompiled node-chain walks read (S kindSet, T aggregateChildKindSet, V child, Q node,
 * c0_3 isAttached). No pixels: the device's nodes never build such a chain.
 */
package I0;

public class p_2 {
    public p_2 Q = this;
    public int S;
    public int T;
    public p_2 V;
    public boolean c0_3;

    public p_2() {
    }
}
