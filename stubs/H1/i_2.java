/*
 * Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (minified H1.i_2):
 * c(error) is setException; set(value) completes. The result is kept for whoever waits on it.
 */
package H1;

import java.util.concurrent.CompletableFuture;

public class i_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean c(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean set(Object value) {
        return future.complete(value);
    }
}
