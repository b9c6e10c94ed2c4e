/*
 * Stand-in for androidx.core.view.ViewCompat's getRootWindowInsets (minified T1.r_2.a): the
 * insets of an attached view, read from its system UI visibility flags; null when not attached.
 */
package T1;

import android.view.View;

public final class r_2 {
    private r_2() {
    }

    public static W_2 a(View view) {
        if (!view.isAttachedToWindow()) {
            return null;
        }
        int flags = view.getRootView().getSystemUiVisibility();
        int visible = 0;
        if ((flags & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) visible |= 1;
        if ((flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) visible |= 2;
        return new W_2(visible);
    }
}
