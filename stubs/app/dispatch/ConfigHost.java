/*
 * Stand-in for the CameraX configuration object a camera result is delivered for (DispatchRunnable
 * case 2), under the invented name the dispatch code uses. It carries nothing the code reads.
 */
package app.dispatch;

public class ConfigHost {
}
