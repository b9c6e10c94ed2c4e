/*
 * Re-invokes one of two render functions with the stored view model, record, callback and flags,
 * chosen by mode. The integer second argument is read but not used.
 */
package app.school;

import A5.Function1;
import A5.Function2;
import app.compose.util.LegacyHelpers;
import exam.ExamDefaults;
import n5.Unit;

import org.json.JSONObject;

public final class PanelRedraw implements Function2 {

    public final int mode;

    public final SessionViewModel viewModel;

    public final JSONObject data;

    public final Function1 callback;

    public final int flags;

    public PanelRedraw(SessionViewModel viewModel, JSONObject json, Function1 callback, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.data = json;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 uses ExamDefaults.render, while mode 1 and any other value both use
        // LegacyHelpers.render.
        int modeValue = this.mode;
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (modeValue) {
            case 0:
                // flags is ORed with 1 before w0.d_2.Z, so the low bit is always set (flags 6
                // becomes 7, and 7 stays 7).
                ExamDefaults.render(this.viewModel, this.data, this.callback, composer, w0.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                LegacyHelpers.render(this.viewModel, this.data, this.callback, composer, w0.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            default:
                LegacyHelpers.render(this.viewModel, this.data, this.callback, composer, w0.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
