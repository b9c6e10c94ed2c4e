/* Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: alias of B5.j_2 (readable names call it). */
package app.checks;

public final class Checks extends B5.j_2 {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
