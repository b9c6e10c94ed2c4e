/* Stand-in alias of J5.h_2 (kotlin.text.StringsKt) with readable member names. */
package text;

import kotlin.text.StringsKt;

public final class StringUtils extends J5.h_2 {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return b0(text, other, ignoreCase);
    }

    /** substringAfterLast(String, delimiter) with the string itself as the missing-delimiter value. */
    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String take(String text, int n) {
        return v0(text, n);
    }
}
