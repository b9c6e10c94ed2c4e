/*
 * Stand-in for the R8-merged G.h_2 under an invented name: only its library members here
 * (sp, packIntAsFloat = Int.sp, packDoubleAsFloat = Double.sp), calling G.h_2. The app's own
 * members of this class (update check, icons, dialogs) are written by the app's issue.
 */
package app.update;

public class AppUpdateUtils {
    public static long sp(int value) {
        return G.h_2.C(value);
    }

    public static long packIntAsFloat(int value) {
        return G.h_2.C(value);
    }

    public static long packDoubleAsFloat(double value) {
        return G.h_2.C(value);
    }
}
