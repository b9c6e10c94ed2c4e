/* The outline class B1.l_2 under another name the callers use (an alias): its three-part concatenation. */
package format;

public class TextJoiner extends B1.l_2 {
    protected TextJoiner() {
    }

    /** first + separator + second. */
    public static String joinWith(String first, String separator, String second) {
        return Q(first, separator, second);
    }
}
