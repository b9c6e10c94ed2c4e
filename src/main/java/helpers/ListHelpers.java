/* The outline class B1.l_2 under another name the callers use (an alias): readable names of its outlines. */
package helpers;

import java.util.ArrayList;

public class ListHelpers extends B1.l_2 {
    protected ListHelpers() {
    }

    /** Adds the option (key, label) as a Pair to options. */
    public static void addOption(String key, String label, ArrayList options) {
        W(key, label, options);
    }
}
