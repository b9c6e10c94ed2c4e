/* Stand-in for androidx.compose.ui.window.DialogProperties under its minified name (R8 kept only the $default mask). */
package G1;

public class z_2 {
    public final int a;

    public z_2(int mask) {
        this.a = mask;
    }
}
