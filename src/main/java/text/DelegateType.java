/*
 * String helpers the app's compiled code calls under this name (R8 outlines of string templates).
 */
package text;

public final class DelegateType {
    private DelegateType() {
    }

    /** The number between its two text pieces ("$prefix$value$suffix"), e.g. "权重 30%". */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
