/* The R8-merged C.e_2 under a readable name: one-line members calling it. */
package C;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** The loading placeholder of a page kind. */
    public static void teachingStatusCard(String page, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        e_2.f(page, modifier, composer, changed, defaults);
    }
}
