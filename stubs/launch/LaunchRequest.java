/*
 * Stand-in for an activity launch the activity queues (DispatchRunnable case 25) under an invented
 * name: what to start and its request code.
 */
package launch;

import android.content.Intent;

public class LaunchRequest {
    public final Intent intent;
    public final int requestCode;

    public LaunchRequest(Intent intent, int requestCode) {
        this.intent = intent;
        this.requestCode = requestCode;
    }
}
