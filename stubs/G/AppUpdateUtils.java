/* Stand-in for the library members of the R8-merged G.h_2 under an invented name (packIntAsFloat = Int.sp): alias calling G.h_2. */
package G;

public class AppUpdateUtils {
    public static long packIntAsFloat(int value) {
        return h_2.C(value);
    }
}
