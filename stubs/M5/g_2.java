/* Stand-in for kotlinx.coroutines.channels.SendChannel under its minified name; v(element) sends without suspending. */
package M5;

public interface g_2<E> extends kotlinx.coroutines.channels.SendChannel<E> {

    /** offer(element): trySend that throws if the channel was closed with a cause. */
    @SuppressWarnings("deprecation")
    default boolean v(E element) {
        return offer(element);
    }
}
