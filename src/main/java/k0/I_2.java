/*
 * An R8 synthetic outline class of the app (R8 name k0.I_2): short instruction sequences that
 * occurred at many call sites, moved into one static method each. Each member is exactly the
 * sequence its call sites stand for.
 * Aliases: app.compose.group.StringFormat, format.StringFormat, groups.ComposerGroups,
 * hashing.HashCodes.
 */
package k0;

public class I_2 {
    protected I_2() {
    }

    /**
     * Ends the current group (end(isNode): false for a replace group, true for a node), starts the
     * replace group key and returns its first remembered value.
     */
    public static Object i(w0.o_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.W(key);
        return composer.L();
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int h(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** prefix + number. */
    public static String k(String prefix, int number) {
        return prefix + number;
    }

    /** prefix + first + separator + second. */
    public static String j(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** Log.w(tag, message + value). */
    public static void o(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
