/*
 * Runs one navigation action on a Navigator; mode picks forward or back, and measurement picks the
 * route.
 */
package app.school;

import A5.Function0;
import n5.Unit;

public final class ActionRunnable implements Function0 {
    public final int mode;
    public final boolean measurement;
    public final Navigator host;

    public ActionRunnable(boolean measurement, Navigator navigator, int mode) {
        this.mode = mode;
        this.measurement = measurement;
        this.host = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Navigator navigator = this.host;
                // Mode 0 opens either the measurement route or the qr route with "student-code",
                // passing 6 or 2 as the final argument.
                if (this.measurement) {
                    Navigator.navigate(navigator, "measurement", null, null, 6);
                } else {
                    Navigator.navigate(navigator, "qr", null, "student-code", 2);
                }
                return Unit.INSTANCE;
            default:
                Navigator navigator2 = this.host;
                // Any other mode goes back: to stack index 0 when measurement is set, otherwise
                // through onBackPressed.
                if (this.measurement) {
                    navigator2.setStackIndex(0);
                } else {
                    navigator2.onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
