/*
 * The WorkManager worker of the "xiaoshi-reminder" work: the local reminder of one calendar entry,
 * set by its 「提醒我」 button (PanelActionLambda) to run about 15 minutes before the entry starts.
 * It posts a notification with the entry's title, time and place on the app's reminder channel.
 * The input data (id, title, starts_at, location) is the entry's.
 */
package cn.xiaoshi.xiaoshi_tice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.school.TimeFormat;

public final class ReminderWorker extends Worker {
    public static final String TAG = "xiaoshi-reminder";
    public static final String CHANNEL = "xiaoshi-reminder";

    public ReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        String title = getInputData().getString("title");
        String startsAt = getInputData().getString("starts_at");
        String location = getInputData().getString("location");
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "日程提醒", NotificationManager.IMPORTANCE_DEFAULT));
        String text = TimeFormat.localTimeLabel(startsAt == null ? "" : startsAt)
                + (location == null || location.isEmpty() ? "" : " · " + location);
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title == null ? "日程提醒" : title)
                .setContentText(text)
                .setAutoCancel(true)
                .build();
        manager.notify(TAG, getInputData().getString("id") == null ? 0 : getInputData().getString("id").hashCode(), notification);
        return Result.success();
    }
}
