/*
 * String helpers the app's compiled code calls under this name (R8 outlines of string templates).
 */
package app.text;

public final class DelegateType {
    private DelegateType() {
    }

    /** The number between its two text pieces ("$prefix$value$suffix"), e.g. "草稿与待上传视频（3）". */
    public static String enclose(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
