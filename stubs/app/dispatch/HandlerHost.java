/*
 * Stand-in for the CameraX object a camera result is delivered for (DispatchRunnable case 0), under
 * the invented name the dispatch code uses. It carries nothing the code reads.
 */
package app.dispatch;

public class HandlerHost {
}
