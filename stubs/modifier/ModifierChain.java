/* Stand-in for androidx.compose.ui.Modifier under an invented name: a super-interface of I0.q_2 (every modifier is one). */
package modifier;

public interface ModifierChain extends I0.ModifierLike {
}
