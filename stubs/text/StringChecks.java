/* Stand-in alias of J5.h_2 (kotlin.text.StringsKt): isBlank comes from J5.StringChecks. */
package text;

public final class StringChecks extends J5.StringChecks {
    private StringChecks() {
    }
}
