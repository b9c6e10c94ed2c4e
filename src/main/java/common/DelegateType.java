/*
 * String helpers the app's compiled code calls under this name (R8 outlines of string templates).
 */
package common;

public final class DelegateType {
    private DelegateType() {
    }

    /** first followed by second ("$first$second"). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The number between its two text pieces ("$prefix$value$suffix"), e.g. "项目完成度 80%". */
    public static String formatPercent(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
