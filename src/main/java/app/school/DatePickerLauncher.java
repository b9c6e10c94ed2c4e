/*
 * On invoke, opens an Android DatePickerDialog preset to the current date and hands the picked
 * date to a DatePickListener built from the context, the enableTime flag, the same Calendar and the
 * onDateSet callback.
 */
package app.school;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

import functions.Callback;
import functions.OneArgFunction;
import lang.Unit;

public final class DatePickerLauncher implements Callback {
    public final Context context;
    public final boolean enableTime;
    public final A5.c_2 onDateSet;

    public DatePickerLauncher(Context context, boolean enableTime, A5.c_2 onDateSet) {
        this.context = context;
        this.enableTime = enableTime;
        this.onDateSet = onDateSet;
    }

    @Override
    public final Object invoke() {
        Calendar calendar = Calendar.getInstance();
        A5.c_2 onDateSet = this.onDateSet;
        boolean enableTime = this.enableTime;
        Context context = this.context;
        DatePickListener listener = new DatePickListener(enableTime, context, calendar, onDateSet);
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so the values pass
        // through unchanged. The listener holds the same Calendar instance that supplied these
        // initial values.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(context, listener, year, month, day).show();
        return Unit.INSTANCE;
    }
}
