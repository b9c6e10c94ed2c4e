/* Stand-in for androidx.compose.ui.Modifier under an invented name: a super-interface of I0.q_2 (every modifier is one). */
package I0;

public interface ModifierChain extends I0.ModifierLike {
}
