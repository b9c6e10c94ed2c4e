/* Stand-in for androidx.compose.ui.Alignment under an invented name: an interface I0.g_2, I0.h_2 and I0.i_2 implement. */
package app.ui.core;

public interface ComposeAlignment {
}
