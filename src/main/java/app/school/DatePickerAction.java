/*
 * Opens a date picker dialog bound to one String state, in one of two modes chosen by kind. Kind 0
 * starts at today. Any other kind starts from the stored date when it matches the yyyy-MM-dd digit
 * pattern, or 18 years before today otherwise. In both modes the latest selectable date is the
 * current time, and the picked date goes to a DatePickListener without time that stores the
 * yyyy-MM-dd string in the same state.
 */
package app.school;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerAction implements Function0 {
    public final w0.U_2 dateState;
    public final Context context;
    public final int kind;

    public DatePickerAction(Context context, w0.U_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.dateState = mutableState;
    }

    @Override
    public final Object invoke() {
        w0.U_2 mutableState = this.dateState;
        switch (this.kind) {
            case 0:
                Calendar calendar = Calendar.getInstance();
                DatePickListener dateSetListener = new DatePickListener(false, this.context, calendar, new StateValueSetter(mutableState, 0));
                Context context = this.context;
                // Calendar.get(1), get(2) and get(5) are the year, the zero-based month and the
                // day of month.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, dateSetListener, calendar.get(1), calendar.get(2), calendar.get(5));
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return Unit.INSTANCE;
            default:
                Calendar calendar2 = Calendar.getInstance();
                String str = (String) mutableState.getValue();
                Pattern patternCompile = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                Intrinsics.checkNotNullParameter(str, "input");
                // Only the digit pattern is checked, and the state must hold a non-null String,
                // since checkNotNullParameter rejects null.
                if (patternCompile.matcher(str).matches()) {
                    List listP0 = J5.h_2.p0((String) mutableState.getValue(), new char[]{'-'}, 0, 6);
                    // Example: "2006-03-15" sets year 2006, month index 2 (March, as Calendar
                    // months start at 0) and day 15.
                    calendar2.set(Integer.parseInt((String) listP0.get(0)), Integer.parseInt((String) listP0.get(1)) - 1, Integer.parseInt((String) listP0.get(2)));
                } else {
                    // Without a stored date, start 18 years back
                    calendar2.add(1, -18);
                }
                DatePickListener dateSetListener2 = new DatePickListener(false, this.context, calendar2, new StateValueSetter(mutableState, 0));
                Context context2 = this.context;
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(context2, dateSetListener2, calendar2.get(1), calendar2.get(2), calendar2.get(5));
                datePickerDialog2.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog2.show();
                return Unit.INSTANCE;
        }
    }
}
