/* Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: alias of B5.j_2 (readable names call it). */
package checks;

public final class Intrinsics extends B5.j_2 {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object object) {
        b(object);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }
}
