/* Stand-in for media3's AudioFocusManager under the minified r2.d_2: c is the player listener
 * (null once released), b(state) moves to a focus state, a() abandons audio focus. */
package r2;

public class d_2 {
    public x_2 c;
    public int state;
    public boolean focusHeld;

    public d_2(x_2 listener) {
        this.c = listener;
    }

    public void a() {
        focusHeld = false;
    }

    public void b(int state) {
        this.state = state;
        if (state == 2) {
            focusHeld = true;
        }
    }
}
