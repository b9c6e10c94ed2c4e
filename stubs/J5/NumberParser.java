/* Stand-in alias of J5.h_2 (kotlin.text.StringsKt, number conversions) with readable member names. */
package J5;

public final class NumberParser extends h_2 {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
