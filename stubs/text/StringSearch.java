/* Stand-in alias of J5.o_2 (kotlin.text.StringsKt__StringsJVMKt) with readable member names. */
package text;

public final class StringSearch extends J5.o_2 {
    private StringSearch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return X(text, prefix, ignoreCase);
    }
}
