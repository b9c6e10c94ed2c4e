/*
 * String helpers the app's compiled code calls under this name (R8 outlines of string templates).
 */
package strings;

public final class DelegateType {
    private DelegateType() {
    }

    /** first followed by second ("$first$second"). */
    public static String e(String first, String second) {
        return first + second;
    }
}
