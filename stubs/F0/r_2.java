/*
 * Stand-in for androidx.compose.runtime.saveable.SaverKt under its minified name: a is autoSaver(),
 * the Saver that keeps a value as it is.
 */
package F0;

public final class r_2 {
    /** autoSaver(): save and restore are the identity. */
    public static final O3.l_2 a = new O3.l_2((scope, value) -> value, value -> value);

    private r_2() {
    }
}
