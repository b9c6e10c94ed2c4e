/* Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: alias of B5.j_2 (readable names call it). */
package refs;

public final class NullChecks extends B5.j_2 {
    private NullChecks() {
    }

    public static void checkNotNull(Object object) {
        b(object);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        d(value, expression);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        e(value, paramName);
    }
}
