/* Stand-in for androidx.compose.runtime.ComposerImpl under an invented name: alias of w0.o_2 (one link of the alias chain). */
package runtime;

public class GroupComposer extends runtime.Composer {
}
