/*
 * Handles a picked date by formatting year, month and day as a zero-padded yyyy-MM-dd string. If
 * withTime is false, the string goes straight to onPicked. If withTime is true, a 24-hour
 * TimePickerDialog opens, preset from calendar, and TimeSetListener receives both the string and
 * onPicked.
 */
package app.school;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Arrays;
import java.util.Calendar;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final Calendar calendar;
    public final boolean withTime;
    public final A5.c_2 onPicked;

    public DatePickListener(boolean withTime, Context context, Calendar calendar, A5.c_2 onPicked) {
        this.withTime = withTime;
        this.context = context;
        this.calendar = calendar;
        this.onPicked = onPicked;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        A5.c_2 oneArgFunction;
        // DatePicker months start at 0, so month + 1 is printed; month 0 and day 7 become 01 and
        // 07.
        String strFormat = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3));
        if (this.withTime) {
            TimeSetListener timeSetListener = new TimeSetListener(this.onPicked, strFormat);
            Calendar calendar = this.calendar;
            // 11 and 12 are the hour-of-day and minute fields.
            new TimePickerDialog(this.context, timeSetListener, calendar.get(11), calendar.get(12), true).show();
        } else {
            oneArgFunction = this.onPicked;
            oneArgFunction.b(strFormat);
        }
    }
}
