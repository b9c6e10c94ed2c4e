/* Stand-in for androidx.compose.runtime.ComposerImpl under an invented name: alias of w0.o_2 (one link of the alias chain). */
package app.runtime;

public class UiComposer extends app.school.Composer {
}
