/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an invented name: alias of e.h_2 (one link of the alias chain, see e.ActionScope). */
package activity;

public abstract class ActionScope extends e.ActionScope {
}
