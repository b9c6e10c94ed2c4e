/*
 * Formats the picked hour and minute as a space plus zero-padded "HH:MM", appends that to prefix
 * and hands the result to callback.b.
 */
package app.school;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Arrays;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final A5.c_2 callback;
    public final String prefix;

    public TimeSetListener(A5.c_2 callback, String str) {
        this.callback = callback;
        this.prefix = str;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // Example: hour 9 and minute 5 give " 09:05", so prefix "Start" yields "Start 09:05".
        String time = String.format(" %02d:%02d", Arrays.copyOf(new Object[]{hour, minute}, 2));
        String result = prefix + time;
        callback.b(result);
    }
}
