/*
 * The one Activity: everything is reached from here. When the last start crashed (the xs_startup
 * preferences hold crash_at, written by CrashLogWriter) it shows the startup-recovery view with two
 * buttons that StartupDiagnosticListener handles: retry, and share the diagnostic. Otherwise it
 * starts the app: it creates the SessionViewModel and sets the content to ReportScreenContent
 * (layer 2: theme, status bar, update check and AppScreens.AppRoot).
 */
package cn.xiaoshi.xiaoshi_tice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import app.school.ReportScreenContent;
import app.school.SessionViewModel;
import app.school.StartupDiagnosticListener;

public final class MainActivity extends ComponentActivity implements androidx.lifecycle.t_2 {
    /** The request code of the activity's own requests; read before each recovery action. */
    public static int requestCode;

    /** Work handed to the activity to run later, one task after another on the main thread. */
    public final TaskQueue taskQueue = new TaskQueue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSharedPreferences("xs_startup", 0).contains("crash_at")) {
            showStartupRecovery();
        } else {
            retryStartup();
        }
    }

    /** Starts the app: the session's view model and the root content. */
    public final void retryStartup() {
        SessionViewModel viewModel = new ViewModelProvider(this).get(SessionViewModel.class);
        ComponentActivityKt.setContent(this, null, new ReportScreenContent(this, viewModel, 2));
    }

    /** The view shown instead of the app after a crash at startup. */
    private void showStartupRecovery() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("小拾体测上次启动未完成");
        layout.addView(title);
        TextView hint = new TextView(this);
        hint.setText("可以重新启动；如仍无法进入，请把启动诊断分享给学校管理员。");
        layout.addView(hint);
        Button retry = new Button(this);
        retry.setText("重新启动");
        retry.setOnClickListener(new StartupDiagnosticListener(this, 0));
        layout.addView(retry);
        Button share = new Button(this);
        share.setText("分享启动诊断");
        share.setOnClickListener(new StartupDiagnosticListener(this, 1));
        layout.addView(share);
        setContentView(layout);
    }

    /** Runs queued tasks in order on the main thread. */
    public static final class TaskQueue {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void enqueue(Runnable task) {
            handler.post(task);
        }
    }
}
