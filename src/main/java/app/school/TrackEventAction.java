/*
 * Callback that reports a fixed event name through the handler: kind 0 passes "profile", every
 * other kind passes "face-binding", and it always returns the unit value.
 */
package app.school;

import kotlin.Unit;
import functions.Callback;
import functions.OneArgFunction;

public final class TrackEventAction implements Callback {
    public final int actionKind;
    public final OneArgFunction handler;

    public TrackEventAction(int actionKind, OneArgFunction handler) {
        this.actionKind = actionKind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (actionKind) {
            case 0:
                this.handler.invoke("profile");
                return Unit.INSTANCE;
            // Any kind but 0, negatives included, lands here.
            default:
                this.handler.invoke("face-binding");
                return Unit.INSTANCE;
        }
    }
}
