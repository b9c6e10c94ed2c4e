/*
 * Stand-in for com.google.common.util.concurrent.ListenableFuture (minified H.b_2), as the
 * camera provider's future: get() its value, a(listener, executor) addListener.
 */
package H;

import java.util.concurrent.Executor;

public class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    /** addListener(listener, executor): the value is ready, so the listener is posted at once. */
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
