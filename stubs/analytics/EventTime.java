/*
 * Stand-in for media3's AnalyticsListener.EventTime under an invented name.
 */
package analytics;

public class EventTime {
    public final long realtimeMs;
    public final source.PeriodId periodId;

    public EventTime(long realtimeMs, source.PeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
