/* Stand-in for com.google.common.util.concurrent.ListenableFuture under an invented name: alias of H.b_2 (addListener is a). */
package futures;

import java.util.concurrent.Executor;

public class ListenableFutureRef extends H.b_2 {
    public ListenableFutureRef(Object value) {
        super(value);
    }

    /** addListener(listener, executor). */
    public void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
