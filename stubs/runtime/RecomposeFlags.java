/* Stand-in for the R8-merged Compose runtime statics (w0.d_2) under an invented name: alias of w0.d_2 (through runtime.ComposeUpdater). */
package runtime;

public class RecomposeFlags extends runtime.ComposeUpdater {
}
