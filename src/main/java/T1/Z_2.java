/*
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (minified T1.Z_2): same behaviour
 * as its base here.
 */
package T1;

import android.view.Window;

public class Z_2 extends Y_2 {
    public Z_2(Window window, B.f_2 keyboard) {
        super(window, keyboard);
    }
}
