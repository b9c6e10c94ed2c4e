/* Time labels for the calendar: an ISO time (with or without offset) as this device's local "yyyy-MM-dd HH:mm". */
package app.school;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeFormat {
    private TimeFormat() {
    }

    /** The local time of an ISO time, or "—" when it can't be read. */
    public static String localTimeLabel(String value) {
        long millis = android.support.v4.media.session.b_2.J(value);
        if (millis == 0L) {
            return "—";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
