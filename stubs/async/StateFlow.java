/*
 * Stand-in for kotlinx.coroutines.flow.StateFlow under an invented name (used as a type only).
 * Raw supertype: Java cannot extend the generic one (Flow.collect and SharedFlow.collect clash).
 */
package async;

@SuppressWarnings("rawtypes")
public interface StateFlow<T> extends kotlinx.coroutines.flow.StateFlow {
}
