/* Stand-in for media3's DefaultAnalyticsCollector under the minified s2.c_2: J() makes the event
 * time of now, K(eventTime, eventFlag, event) sends an event; sent events are kept in order. */
package s2;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object[]> sent = new ArrayList<>();

    public Object J() {
        return Long.valueOf(android.os.SystemClock.elapsedRealtime());
    }

    public void K(Object eventTime, int eventFlag, Object event) {
        sent.add(new Object[]{eventTime, Integer.valueOf(eventFlag), event});
    }
}
