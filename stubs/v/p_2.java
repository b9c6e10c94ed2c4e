/* Stand-in for an R8 outline class under its minified name: the string concatenations R8 outlined. */
package v;

public final class p_2 {
    private p_2() {
    }

    /** a + b (Kotlin string template: null prints as "null"). */
    public static String e(String a, Object b) {
        return a + b;
    }

    /** prefix + n + suffix. */
    public static String d(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
