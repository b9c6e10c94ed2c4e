/* Stand-in for androidx.compose.ui.geometry's Offset.isUnspecified under an invented name: both halves of the packed offset are NaN. */
package util;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static boolean isUnspecifiedOffset(long offset) {
        return Float.isNaN(O0.c_2.e(offset)) && Float.isNaN(O0.c_2.f(offset));
    }
}
