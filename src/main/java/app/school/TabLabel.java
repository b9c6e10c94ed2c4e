/* A service tab's label (kind 5): the title of the service with the tab's id, or the id when the list has none. */
package app.school;

import java.util.List;

import org.json.JSONObject;

public final class TabLabel implements A5.e_2 {
    public final int kind;
    public final w0.N0_2 servicesState;
    public final String serviceId;

    public TabLabel(w0.N0_2 servicesState, int kind, String serviceId) {
        this.kind = kind;
        this.servicesState = servicesState;
        this.serviceId = serviceId;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the low two bits of the changed flags equal 2 (changed 6, binary 110, qualifies)
        // and composer.C() returns true, the skip branch runs and no label is looked up.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Starting from serviceId keeps the id as the label when the list is empty or no item
            // matches.
            String label = serviceId;
            for (Object item : (List) servicesState.getValue()) {
                // An item without "id" compares as "", so it never matches a non-empty serviceId.
                // The break keeps the first of duplicate ids, and a match without "title" still
                // shows serviceId.
                if (FitnessHelpers.getStringOrDefault((JSONObject) item, "id", "").equals(serviceId)) {
                    label = FitnessHelpers.getStringOrDefault((JSONObject) item, "title", serviceId);
                    break;
                }
            }
            t0.x2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return n5.o_2.a;
    }
}
