/*
 * Stand-in for androidx.activity's ViewTreeOnBackPressedDispatcherOwner functions under their
 * minified holder: T steps from a view to its parent view, U reads the owner a view carries under
 * the view-tree tag (null when none).
 */
package d;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class L_2 {
    /** The view-tree tag of the back dispatcher owner (androidx.activity's R.id value). */
    public static final int OWNER_TAG = 0x7f0a0000 + 0x3c1;

    /** The parent view, or null at the root. */
    public static final Function1<View, View> T = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    /** The owner set on this view, if any. */
    public static final Function1<View, K_2> U = view -> {
        Object owner = view.getTag(OWNER_TAG);
        return owner instanceof K_2 ? (K_2) owner : null;
    };

    private L_2() {
    }
}
