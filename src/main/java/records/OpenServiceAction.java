/*
 * Opens one school service from the service tiles (kind 6): its id becomes the chosen service and
 * the page's refresh tick steps, so the service's records are read again.
 */
package records;

import org.json.JSONObject;

public final class OpenServiceAction implements A5.a_2 {
    public final int kind;
    public final JSONObject service;
    public final w0.U_2 serviceIdState;
    public final w0.Y_2 refreshTick;

    public OpenServiceAction(JSONObject service, w0.U_2 serviceIdState, w0.Y_2 refreshTick, int kind) {
        this.kind = kind;
        this.service = service;
        this.serviceIdState = serviceIdState;
        this.refreshTick = refreshTick;
    }

    @Override
    public final Object a() {
        this.serviceIdState.setValue(this.service.optString("id", ""));
        this.refreshTick.k(this.refreshTick.i() + 1);
        return n5.o_2.a;
    }
}
