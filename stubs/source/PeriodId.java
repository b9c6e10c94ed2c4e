/*
 * Stand-in for media3's MediaSource.MediaPeriodId under an invented name.
 */
package source;

public class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
