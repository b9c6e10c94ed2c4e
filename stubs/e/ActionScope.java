/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an invented name: the
 * top of the alias chain e.ActionScope <- activity.ActionScope <- e.h_2 (the implementation, which
 * D5.a_2.G creates), so one launcher passes under every name. launch(input) is the real
 * ActivityResultLauncher's.
 */
package e;

public abstract class ActionScope extends androidx.activity.result.ActivityResultLauncher<Object> {
}
