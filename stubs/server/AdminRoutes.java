/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). The
 * school administration tools.
 */
package server;

public final class AdminRoutes {
    private AdminRoutes() {}

    public static void register(Router router, Store store) {
    }
}
