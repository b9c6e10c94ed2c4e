/*
 * Stand-in for the analytics event that hands a listener the video decoder's counters (media3's
 * AnalyticsListener.onVideoEnabled / onVideoDisabled), under an invented name.
 */
package playback;

public class CountersEvent {
    public final analytics.EventTime eventTime;
    public final Counters counters;
    public final int kind;

    public CountersEvent(analytics.EventTime eventTime, Counters counters, int kind) {
        this.eventTime = eventTime;
        this.counters = counters;
        this.kind = kind;
    }
}
