/*
 * Stand-in for the registry of activity launches under an invented name: how many were made.
 */
package launch;

public final class LaunchRegistry {
    public static int instanceCount;

    private LaunchRegistry() {
    }
}
