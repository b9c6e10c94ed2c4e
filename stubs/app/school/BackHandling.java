/*
 * Stand-in for activity-compose's BackHandler under an invented name: alias of F.e_2.a (while
 * enabled, a back press on the device runs onBack).
 */
package app.school;

public final class BackHandling {
    private BackHandling() {
    }

    /** BackHandler(enabled, onBack, composer, changed). */
    public static void BackNavigation(boolean enabled, A5.a_2 onBack, w0.o_2 composer, int changed) {
        F.e_2.a(enabled, onBack, composer, changed, 0);
    }
}
