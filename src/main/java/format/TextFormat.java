/* Small text formats of the school pages: a value between a prefix and a suffix ("已扫码 3 / 5"). */
package format;

public final class TextFormat {
    private TextFormat() {
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
