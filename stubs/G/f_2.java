/*
 * Stand-in for one of CameraX's lazily created executor singletons (CameraXExecutors, camera-core,
 * not served) under its minified name. Which one it is can't be told from the code: SharedHelpers
 * only creates it once and keeps it in S, and nothing uses the instance.
 */
package G;

public class f_2 {
    /** The shared instance, created on first use by SharedHelpers. */
    public static volatile f_2 S;

    public f_2() {
    }
}
