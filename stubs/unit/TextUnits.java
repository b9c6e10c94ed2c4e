/* Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under an invented name: alias calling G.h_2.C. */
package unit;

public class TextUnits {
    public static long sp(int value) {
        return G.h_2.C(value);
    }
}
