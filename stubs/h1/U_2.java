/* Stand-in for androidx.compose.ui.node.ModifierNodeElement (minified h1.U_2): a Modifier; every I0.q_2 is one. */
package h1;

public interface U_2 extends I0.ModifierLike {
    /** then(other) */
    I0.q_2 e(I0.ModifierLike other);
}
