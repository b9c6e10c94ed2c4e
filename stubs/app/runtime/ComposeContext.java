/* Stand-in for androidx.compose.runtime.ComposerImpl under an invented name: alias of w0.o_2, the last link of the alias chain, so it is what device.Screen makes (the one composer is every composer name). */
package app.runtime;

public final class ComposeContext extends app.runtime.UiComposer {
}
