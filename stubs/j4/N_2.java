/* Stand-in for com.google.common.collect.ImmutableList under its minified name (Guava is not on the class path): only builder(). */
package j4;

public class N_2 {
    /** ImmutableList.builder(). */
    public static L_2 n() {
        return new L_2();
    }
}
