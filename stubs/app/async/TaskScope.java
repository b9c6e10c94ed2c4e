/* Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: alias of K5.w_2. */
package app.async;

public interface TaskScope extends K5.w_2 {
}
