/* Stand-in for a media3 player under the minified r2.G_2, as the renderer-state callback reaches it:
 * Q holds one entry per renderer (R its state), n0 is its analytics collector. */
package r2;

public class G_2 {
    public static class Renderer {
        public int R;
    }

    public Renderer[] Q;
    public s2.c_2 n0 = new s2.c_2();

    public G_2(int rendererCount) {
        Q = new Renderer[rendererCount];
        for (int i = 0; i < rendererCount; i++) {
            Q[i] = new Renderer();
        }
    }
}
