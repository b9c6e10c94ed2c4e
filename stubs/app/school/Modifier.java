/*
 * Stand-in for androidx.compose.ui.Modifier (and its Companion, the empty Modifier) under an
 * invented name: a super-interface of I0.q_2; INSTANCE is I0.n_2.a.
 */
package app.school;

public interface Modifier extends I0.ModifierLike {
    I0.n_2 INSTANCE = I0.n_2.a;
}
