/*
 * The click actions of the school pages' panels (PageLambda2), one class for several panels; kind
 * picks the action and the four captured objects mean what that kind's constructor call passed:
 * 2 clears the four text states of a form (PageLambda2 kind 4), 4 removes one cached video from
 * this device's media cache (PageLambda2 kind 7), 7 submits a family binding request with the
 * code and the relationship (PageLambda2 default kind), and the four-argument form (kind 0) sets
 * a reminder for a calendar entry (cn.xiaoshi.xiaoshi_tice.ReminderWorker, about 15 minutes before it
 * starts), asking for the notification permission first where Android needs it.
 */
package app.panel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONObject;

import app.school.SessionViewModel;
import app.school.StudentActionsKt;
import kotlin.coroutines.Continuation;

public final class PanelActionLambda implements A5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PanelActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The calendar entry's reminder: the context, the notification-permission launcher, the session and the entry. */
    public PanelActionLambda(Context context, e.h_2 launcher, SessionViewModel session, JSONObject event) {
        this(context, launcher, session, event, 0);
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                ((w0.U_2) first).setValue("");
                ((w0.U_2) second).setValue("");
                ((w0.U_2) third).setValue("");
                ((w0.U_2) fourth).setValue("");
                break;
            case 4: {
                SessionViewModel session = (SessionViewModel) first;
                session.startTask(cont -> StudentActionsKt.runClearCache((Context) second, session, (JSONObject) third,
                        (w0.Y_2) fourth, (Continuation) cont));
                break;
            }
            case 7: {
                SessionViewModel session = (SessionViewModel) first;
                session.startTask(cont -> StudentActionsKt.bindFamilyMember(session, (w0.U_2) second, (w0.U_2) third,
                        (w0.Y_2) fourth, (Continuation) cont));
                break;
            }
            default: {
                // The reminder needs notifications: from Android 13 on they are asked for first, and
                // the launcher's result tells the user when they stay off.
                Context context = (Context) first;
                SessionViewModel session = (SessionViewModel) third;
                if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                        != PackageManager.PERMISSION_GRANTED) {
                    ((e.h_2) second).m0("android.permission.POST_NOTIFICATIONS");
                }
                // The reminder comes about 15 minutes before the start (at once when that is past),
                // as the WorkManager work tagged xiaoshi-reminder, one per entry.
                JSONObject event = (JSONObject) fourth;
                long delay = android.support.v4.media.session.b_2.J(event.optString("starts_at")) - 15 * 60_000L - System.currentTimeMillis();
                androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(cn.xiaoshi.xiaoshi_tice.ReminderWorker.class)
                        .setInitialDelay(Math.max(0L, delay), java.util.concurrent.TimeUnit.MILLISECONDS)
                        .addTag(cn.xiaoshi.xiaoshi_tice.ReminderWorker.TAG)
                        .setInputData(new androidx.work.Data.Builder().putString("id", event.optString("id")).putString("title", event.optString("title"))
                                .putString("starts_at", event.optString("starts_at")).putString("location", event.optString("location")).build())
                        .build();
                session.getWorkManager().enqueueUniqueWork("xiaoshi-reminder-" + event.optString("id"), androidx.work.ExistingWorkPolicy.REPLACE, request);
                session.setNotice("已设置提醒：" + event.optString("title"));
                break;
            }
        }
        return n5.o_2.a;
    }
}
