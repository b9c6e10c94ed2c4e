/*
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (minified T1.Y_2): same behaviour
 * as its base here.
 */
package T1;

import android.view.Window;

public class Y_2 extends X_2 {
    public Y_2(Window window, B.f_2 keyboard) {
        super(window, keyboard);
    }
}
