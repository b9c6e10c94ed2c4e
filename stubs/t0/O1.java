/* Stand-in for androidx.compose.material3.SnackbarHostState (R8 name t0.O1): made and shared by the app. */
package t0;

public class O1 {
    public O1() {
    }
}
