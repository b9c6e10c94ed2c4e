/*
 * Part of the stand-in for androidx.compose.ui.Modifier: the one super-type of I0.q_2 and of the
 * invented Modifier names (ui.Modifier, app.school.ModifierChain ...), so a modifier held under
 * any of those names can be handed to any modifier parameter. Every object of it is an I0.q_2.
 */
package I0;

public interface ModifierLike {
}
