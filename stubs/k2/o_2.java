/*
 * Stand-in for androidx.media3.common.util.ListenerSet under its minified name (media3 is not served): the listeners (added
 * with a) are told each event on the set's looper.
 */
package k2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import android.os.Handler;
import android.os.Looper;

public class o_2 {
    private final Handler handler;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public o_2(Looper looper, t_2 clock, Object iterationFinishedEvent) {
        this.handler = new Handler(looper);
    }

    public void a(Object listener) {
        listeners.add(listener);
    }

    /** Tells each listener the event, on the looper. */
    public void send(Consumer<Object> event) {
        handler.post(() -> {
            for (Object listener : listeners) event.accept(listener);
        });
    }
}
