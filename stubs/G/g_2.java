/*
 * Stand-in for one of CameraX's lazily created executor singletons (CameraXExecutors, camera-core,
 * not served) under its minified name. Which one it is can't be told from the code: SharedHelpers
 * only creates it once and keeps it in S, and nothing uses the instance.
 */
package G;

public class g_2 {
    /** The shared instance, created on first use by SharedHelpers. */
    public static volatile g_2 S;

    public g_2() {
    }
}
