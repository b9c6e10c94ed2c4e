/* Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: alias of K5.w_2. */
package coroutines;

public interface ExamCoroutineScope extends K5.w_2 {
}
