/* Stand-in alias of J5.h_2 (kotlin.text.StringsKt) with readable member names. */
package J5;

public class StringChecks extends h_2 {
    protected StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return j0(text);
    }
}
