/* Stand-in alias of J5.h_2 (kotlin.text.StringsKt): isBlank comes from J5.StringChecks. */
package app.text;

public final class StringChecks extends J5.StringChecks {
    private StringChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return b0(text, other, ignoreCase);
    }
}
