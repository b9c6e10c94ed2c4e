/* The outline class k0.I_2 under another name the callers use (an alias). */
package groups;

public class ComposerGroups extends k0.I_2 {
    protected ComposerGroups() {
    }

    public static Object nextGroupValue(w0.o_2 composer, boolean isNode, int key) {
        return i(composer, isNode, key);
    }
}
