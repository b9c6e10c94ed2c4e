/*
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (minified T1.X_2): the
 * controller keeps the system bars' state in the decor view's system UI visibility flags.
 * It sits in src/main/java beside its base C.e_2 (an R8-merged app class). Y_2, Z_2 and a0_2 (Impl26, Impl30, Impl35) extend it. Type bits: 1 status bars, 2 navigation bars.
 */
package T1;

import android.view.View;
import android.view.Window;

public class X_2 extends C.e_2 {
    public final Window window;
    public final B.f_2 keyboard;
    private int behavior = 1;

    public X_2(Window window, B.f_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    private View decor() {
        return window.getDecorView();
    }

    private static int flagsOf(int types) {
        int flags = 0;
        if ((types & 1) != 0) flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        if ((types & 2) != 0) flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        return flags;
    }

    @Override
    public int D() {
        return behavior;
    }

    @Override
    public void Q(int types) {
        View v = decor();
        v.setSystemUiVisibility(v.getSystemUiVisibility() | flagsOf(types));
    }

    @Override
    public void U(int types) {
        View v = decor();
        v.setSystemUiVisibility(v.getSystemUiVisibility() & ~flagsOf(types));
    }

    @Override
    public void E() {
        behavior = 2;
        View v = decor();
        v.setSystemUiVisibility(v.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void P(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void O(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setFlag(int flag, boolean on) {
        View v = decor();
        int f = v.getSystemUiVisibility();
        v.setSystemUiVisibility(on ? (f | flag) : (f & ~flag));
    }
}
