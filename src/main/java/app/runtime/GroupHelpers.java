/*
 * An R8 outline of the app's composables under the name its caller uses (UpdateNoticeContent):
 * close the current group, open the next replaceable group, and read a state's value in it.
 */
package app.runtime;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextGroupValue(w0.o_2 composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        composer.q(isNode);
        composer.W(key);
        return state.getValue();
    }
}
