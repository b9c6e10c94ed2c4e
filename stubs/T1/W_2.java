/*
 * Stand-in for androidx.core.view.WindowInsetsCompat (minified T1.W_2). a is its Impl; a.o(type)
 * is isVisible(type). Type bits: 1 status bars, 2 navigation bars.
 */
package T1;

public class W_2 {
    public final Impl a;

    public W_2(int visibleTypes) {
        this.a = new Impl(visibleTypes);
    }

    public static class Impl {
        private final int visible;

        Impl(int visible) {
            this.visible = visible;
        }

        /** isVisible(typeMask). */
        public boolean o(int type) {
            return (visible & type) == type;
        }
    }
}
