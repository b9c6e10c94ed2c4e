/*
 * Draws the body of an app update notice as a column. The column holds an intro line chosen by
 * updateRequired, the notes text from info, an optional download progress row, a failure message
 * and any extra error text. Download progress and failure both come from the androidx.work.WorkInfo held in
 * downloadState, while errorText holds a separate string. Both state objects are read on every
 * call, so each run reflects their current values.
 */
package app.school;

import org.json.JSONObject;

import app.runtime.GroupHelpers;
import app.update.AppUpdateUtils;
import app.ui.shared.SharedUi;

public final class UpdateNoticeContent implements A5.e_2 {
    public final boolean updateRequired;
    public final JSONObject info;
    public final boolean showProgress;
    public final w0.U_2 downloadState;
    public final w0.U_2 errorText;

    public UpdateNoticeContent(boolean z, JSONObject jSONObject, boolean z2, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.updateRequired = z;
        this.info = jSONObject;
        this.showProgress = z2;
        this.downloadState = mutableState;
        this.errorText = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // The second argument is an int of flags. When its low two bits equal 2 and composer.C()
        // returns true, only composer.Q() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            e0.h_2 spacing = e0.k_2.h(12);
            I0.n_2 companion = I0.n_2.a;
            e0.y_2 measurePolicy = e0.w_2.a(spacing, I0.b_2.c0, composer, 6);
            int currentHash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 modifier = I0.a_2.d(companion, composer);
            h1.j_2.M.getClass();
            h1.n_2 factory = h1.i_2.b;
            // Node setup runs in a fixed order. First composer.m(factory) runs if composer.O is
            // true, otherwise composer.j0(). Then the measure policy, local map, key hash and
            // modifier are written. Every text and row below is emitted after this setup and
            // before the closing composer.q(true).
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, measurePolicy, composer);
            w0.d_2.W(h1.i_2.d, localMap, composer);
            h1.h_2 init = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), currentHash)) {
                LayoutUtils.updateCompositeKeyHash(currentHash, composer, currentHash, init);
            }
            w0.d_2.W(h1.i_2.c, modifier, composer);
            t0.x2_2.b(updateRequired ? "\u5f53\u524d\u7248\u672c\u9700\u8981\u66f4\u65b0\u540e\u7ee7\u7eed\u4f7f\u7528\u3002\u5df2\u4fdd\u5b58\u7684\u89c6\u9891\u8349\u7a3f\u4fdd\u7559\u3002" : "\u5b89\u88c5\u5305\u5728App\u5185\u4e0b\u8f7d\uff0c\u5b8c\u6210\u540e\u7531\u7cfb\u7edf\u786e\u8ba4\u8986\u76d6\u5b89\u88c5\u3002",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            t0.x2_2.b(FitnessHelpers.optString(info, "notes", ""), null, 0L, AppUpdateUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.W(-575721244);
            w0.U_2 mutableState = downloadState;
            // Progress fields are read only when showProgress is set. Each falls back to a default
            // when the state or its e data is null: percent -1, verifying false, bytes 0.
            if (showProgress) {
                androidx.work.WorkInfo downloadState = (androidx.work.WorkInfo) mutableState.getValue();
                int i = -1;
                if (downloadState != null) {
                    androidx.work.Data data2 = downloadState.getProgress();
                    if (data2 != null) {
                        i = data2.getInt("percent", i);
                    } else {
                        i = -1;
                    }
                } else {
                    i = -1;
                }
                androidx.work.WorkInfo downloadState2 = (androidx.work.WorkInfo) mutableState.getValue();
                boolean z = false;
                if (downloadState2 != null) {
                    androidx.work.Data data3 = downloadState2.getProgress();
                    if (data3 != null && data3.getBoolean("verifying", false)) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                androidx.work.WorkInfo downloadState3 = (androidx.work.WorkInfo) mutableState.getValue();
                long longValue = 0;
                if (downloadState3 != null) {
                    androidx.work.Data data4 = downloadState3.getProgress();
                    if (data4 != null) {
                        Object obj4 = data4.getKeyValueMap().get("bytes");
                        // bytes counts only when it is stored as a Long. An Integer 5, for
                        // example, leaves longValue at 0.
                        if (obj4 instanceof Long) {
                            longValue = (Long) obj4;
                        }
                    }
                } else {
                    longValue = 0;
                }
                AppUpdateUtils.downloadProgress(i, z, longValue, composer, 0);
            }
            // The failure check runs whether or not showProgress is set. A FAILED state therefore
            // shows its message even without a progress row.
            androidx.work.WorkInfo downloadState4 = (androidx.work.WorkInfo) GroupHelpers.nextGroupValue(composer, false, -575715614, mutableState);
            if ((downloadState4 != null ? downloadState4.getState() : null) == androidx.work.WorkInfo.State.FAILED) {
                androidx.work.WorkInfo downloadState5 = (androidx.work.WorkInfo) mutableState.getValue();
                String objD = "\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
                if (downloadState5 != null) {
                    // The error text comes from the state's d data, not the e data used for
                    // progress. A null d or a missing "error" entry keeps the default message.
                    androidx.work.Data data5 = downloadState5.getOutputData();
                    if (data5 != null) {
                        String objD2 = data5.getString("error");
                        if (objD2 != null) {
                            objD = objD2;
                        }
                    }
                }
                SharedUi.messageText(objD, true, composer, 48, 0);
            }
            composer.q(false);
            composer.W(-575712089);
            w0.N0_2 mutableState2 = errorText;
            // errorText is shown in addition to any download failure message, and only when
            // J5.h_2.j0 returns false for it.
            if (!J5.h_2.j0((String) mutableState2.getValue())) {
                SharedUi.messageText((String) mutableState2.getValue(), true, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return n5.o_2.a;
    }
}
