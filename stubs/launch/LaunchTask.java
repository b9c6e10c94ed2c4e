/*
 * Stand-in for the queued activity launch (DispatchRunnable case 25) under an invented name: starts
 * the request's activity for a result from the activity.
 */
package launch;

public class LaunchTask implements Runnable {
    public final LaunchRequest request;
    public final android.app.Activity activity;

    public LaunchTask(LaunchRequest request, android.app.Activity activity) {
        this.request = request;
        this.activity = activity;
        LaunchRegistry.instanceCount++;
    }

    @Override
    public void run() {
        activity.startActivityForResult(request.intent, request.requestCode);
    }
}
