/*
 * Stand-in for androidx.compose.ui.Modifier (and its Companion, the empty Modifier) under an
 * invented name: a super-interface of I0.q_2; companion is I0.n_2.a.
 */
package I0;

public interface Modifier extends I0.ModifierLike {
    I0.n_2 companion = I0.n_2.a;
}
