/* Stand-in for an API 26 helper class that R8 merged into androidx.compose.ui.graphics's P0.x_2 (only p is used: autofill importance on a View). */
package P0;

import android.view.View;

public class x_2 {
    /** view.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_YES). */
    public static void p(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
