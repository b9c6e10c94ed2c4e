/* The outline class B1.l_2 under another name the callers use (an alias): readable names of its outlines. */
package strings;

public class StringUtils extends B1.l_2 {
    protected StringUtils() {
    }

    public static String concat(String a, String b, String c) {
        return Q(a, b, c);
    }

    public static String concatPath(String a, String b, String c) {
        return Q(a, b, c);
    }
}
