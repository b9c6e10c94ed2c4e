/* The app's outline helpers (ComposeDebugHelper, via LayoutUtils) under another name the callers use: an alias. */
package app.school;

public class CompositeKeyHelper extends LayoutUtils {
    protected CompositeKeyHelper() {
    }

    public static void update(int i, w0.o_2 composer, int value, h1.h_2 block) {
        setNodeAndApply(i, composer, value, block);
    }
}
