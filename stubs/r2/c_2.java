/* Stand-in for media3's AudioFocusManager focus listener under the minified r2.c_2: b is its manager. */
package r2;

public class c_2 {
    public final d_2 b;

    public c_2(d_2 manager) {
        this.b = manager;
    }
}
