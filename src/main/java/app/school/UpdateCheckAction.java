/*
 * The update prompt's 「取消下载」 (ReviewEntryContent while the download runs): variant 0 cancels the
 * update download work (AppUpdateUtils.UPDATE_WORK), whose state the prompt shows as cancelled.
 */
package app.school;

import android.content.Context;

import app.update.AppUpdateUtils;

public final class UpdateCheckAction implements A5.a_2 {
    public final Context context;
    public final int variant;

    public UpdateCheckAction(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        androidx.work.WorkManager.getInstance(this.context).cancelUniqueWork(AppUpdateUtils.UPDATE_WORK);
        return n5.o_2.a;
    }
}
