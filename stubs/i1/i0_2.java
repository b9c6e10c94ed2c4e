/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified i1.i0_2). No keyboard. */
package i1;

public interface i0_2 {
}
