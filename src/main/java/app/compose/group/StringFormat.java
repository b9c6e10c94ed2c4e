/* The outline class k0.I_2 under another name the callers use (an alias). */
package app.compose.group;

public class StringFormat extends k0.I_2 {
    protected StringFormat() {
    }

    public static Object nextRememberedValue(w0.o_2 composer, boolean isNode, int key) {
        return i(composer, isNode, key);
    }
}
