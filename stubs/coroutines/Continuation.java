/* Stand-in for kotlin.coroutines.Continuation under an invented name: alias of r5.c_2 (adapter: r5.Continuation.adapt). */
package coroutines;

public interface Continuation<T> extends r5.c_2<T> {
}
