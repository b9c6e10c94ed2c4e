/* The R8-merged O3.f_2 under a readable name: one-line members calling it. */
package O3;

public final class LegacyHelpers {
    private LegacyHelpers() {
    }

    /**
     * Hands everything on to f_2.a, which emits an "image" node carrying contentDescription as its
     * text; when bit 4 of defaults is set, the modifier is dropped to null.
     */
    public static void image(Object bitmap, String contentDescription, I0.q_2 modifier, Object contentScale, w0.o_2 composer,
            int changed, int defaults) {
        f_2.a(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /**
     * Forwards unchanged to f_2.renderManagementPanel, which keeps the loaded assessment and
     * chosen grade as remembered state.
     */
    public static void renderManagementPanel(app.school.SessionViewModel session, String organizationId, w0.o_2 composer, int changed) {
        f_2.renderManagementPanel(session, organizationId, composer, changed);
    }
}
