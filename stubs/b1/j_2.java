/* Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (minified b1.j_2). */
package b1;

public enum j_2 {
    Initial, Main, Final
}
