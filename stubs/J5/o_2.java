/* Stand-in for kotlin.text.StringsKt__StringsJVMKt (and the number conversions) under its minified name. */
package J5;

import kotlin.text.StringsKt;

public class o_2 {
    protected o_2() {
    }

    /** endsWith(String, suffix) */
    public static boolean Q(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** replace(String, oldChar, newChar) */
    public static String U(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, oldValue, newValue) */
    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull(String) */
    public static Long a0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
