/* Stand-in for kotlin.text.StringsKt (the R8-merged facade) under its minified name. */
package J5;

import java.util.List;

import kotlin.text.StringsKt;

public class h_2 {
    protected h_2() {
    }

    /** contains(CharSequence, other, ignoreCase) */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(CharSequence) */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(String, prefix) */
    public static String m0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split$default(CharSequence, char[] delimiters, limit, mask): ignoreCase was dropped by R8 (default false). */
    public static List p0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** startsWith(CharSequence, char) */
    public static boolean q0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** take(String, n) */
    public static String v0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(String, vararg chars) with one char */
    public static String x0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
