/*
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (minified T1.a0_2): same behaviour
 * as its base here.
 */
package T1;

import android.view.Window;

public class a0_2 extends Z_2 {
    public a0_2(Window window, B.f_2 keyboard) {
        super(window, keyboard);
    }
}
