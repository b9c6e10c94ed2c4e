/* Stand-in for kotlinx.coroutines.Job under an invented name; c(cause) is cancel(cause). */
package K5;

import java.util.concurrent.CancellationException;

public interface Job extends kotlinx.coroutines.Job {

    default void c(CancellationException cause) {
        cancel(cause);
    }
}
