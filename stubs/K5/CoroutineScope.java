/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: alias of K5.w_2. It also
 * extends the invented names that the app hands a K5.CoroutineScope on to (async.WorkScope in
 * RouteContent -> LaunchActionTask, scope.CoroutineScope in StudentPageContent -> UpdateLauncher).
 */
package K5;

public interface CoroutineScope extends w_2, async.WorkScope, scope.CoroutineScope {
}
