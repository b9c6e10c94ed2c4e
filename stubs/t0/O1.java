/*
 * Stand-in for androidx.compose.material3.SnackbarHostState (R8 name t0.O1): made and shared by the
 * app. showSnackbar keeps the message as the current one (a SnackbarHost shows it); it returns at
 * once rather than waiting for the snackbar to be dismissed.
 */
package t0;

public class O1 {
    /** The message shown now (currentSnackbarData's message), or null. */
    public final w0.U_2 current = w0.d_2.O(null, w0.O_2.V);

    public O1() {
    }

    /** showSnackbar(message, actionLabel, withDismissAction, duration): suspend in Compose. */
    public Object showSnackbar(String message, String actionLabel, boolean withDismissAction, Object duration,
            kotlin.coroutines.Continuation<?> continuation) {
        current.setValue(message);
        return null;
    }
}
