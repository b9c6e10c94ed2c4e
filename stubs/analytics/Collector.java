/*
 * Stand-in for media3's DefaultAnalyticsCollector under an invented name: the event time of a
 * media period (the queue's reading period) and the events dispatched to its listeners.
 */
package analytics;

import java.util.ArrayList;
import java.util.List;

public class Collector {
    public final PeriodQueue queue = new PeriodQueue();
    /** The events dispatched: event time, event flag, event. */
    public final List<Object[]> events = new ArrayList<>();

    public EventTime eventTimeFor(source.PeriodId periodId) {
        return new EventTime(android.os.SystemClock.elapsedRealtime(), periodId);
    }

    public void dispatchEvent(EventTime eventTime, int eventFlag, Object event) {
        events.add(new Object[] {eventTime, eventFlag, event});
    }

    /** The collector's MediaPeriodQueueTracker: the period being read. */
    public static final class PeriodQueue {
        public Object readingPeriod;
    }
}
