/* Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement: the properties block kept, not run. */
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement implements I0.q_2 {
    public final A5.c_2 properties;

    public ClearAndSetSemanticsElement(A5.c_2 properties) {
        this.properties = properties;
    }
}
