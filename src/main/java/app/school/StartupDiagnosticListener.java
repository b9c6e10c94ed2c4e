/*
 * Click handler for two startup-recovery buttons on the main activity. Mode 0 clears the stored
 * crash marker and retries startup. Any other mode copies a diagnostic text into the cache and
 * opens a share chooser for it.
 */
package app.school;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import app.util2.AppUtils;
import cn.xiaoshi.xiaoshi_tice.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class StartupDiagnosticListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activityRef;

    public StartupDiagnosticListener(MainActivity activity, int i) {
        this.mode = i;
        this.activityRef = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activityRef;
        switch (this.mode) {
            case 0: {
                int requestCode = MainActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "context");
                // The crash_at entry is removed before retryStartup runs. apply commits the edit
                // asynchronously.
                activity.getSharedPreferences("xs_startup", 0).edit().remove("crash_at").apply();
                activity.retryStartup();
                return;
            }
            default: {
                int requestCode = MainActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "context");
                // If the diagnostic file exists, its text is shared. Otherwise a fallback line
                // with the device model and API level is written in its place.
                File file = new File(activity.getFilesDir(), "startup-diagnostic.txt");
                File reportsDir = new File(activity.getCacheDir(), "reports");
                // Creates the reports folder in the cache before the file is written into it.
                reportsDir.mkdirs();
                File reportFile = new File(reportsDir, "示例启动诊断.txt");
                AppUtils.writeTextToFile(reportFile,
                        file.isFile() ? AppUtils.readFileText(file)
                        : "0.9.14 " + Build.MODEL + " API " + Build.VERSION.SDK_INT
                        + "，暂无本机异常堆栈。");
                // The authority is the package name plus ".files", which must match a FileProvider
                // declared for the app.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", reportFile);
                // Flag 1 grants the receiving app read permission on the shared URI.
                activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                                .setType("text/plain").putExtra("android.intent.extra.STREAM", uri).addFlags(1),
                        "分享启动诊断（不含账号或视频）"));
                return;
            }
        }
    }
}
