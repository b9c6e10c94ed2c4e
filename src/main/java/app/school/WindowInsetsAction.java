/*
 * Runs one of two actions, chosen by kind. Kind 0 passes the negated hidden flag to a callback
 * held in target. Any other kind treats target as an Activity: it builds an insets controller for
 * the window that suits the running API level, then passes the negated flag to the controller's P
 * and O.
 */
package app.school;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsAction implements A5.a_2 {

    public final int kind;
    public final Object target;
    public final boolean hidden;

    public WindowInsetsAction(int kind, Object target, boolean hidden) {
        this.kind = kind;
        this.target = target;
        this.hidden = hidden;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // With kind 0, target must be an A5.c_2; any other type throws ClassCastException.
                Boolean visible = !this.hidden;
                ((A5.c_2) this.target).b(visible);
                return n5.o_2.a;
            default:
                Activity activity = (Activity) this.target;
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                B.f_2 factory = new B.f_2(decorView);
                int sdkVersion = Build.VERSION.SDK_INT;
                // Pick the insets controller implementation for the running API level
                C.e_2 controller;
                // Example: API 33 takes T1.Z_2, API 28 takes T1.Y_2, and API 24 falls through to
                // T1.X_2.
                if (sdkVersion >= 35) {
                    controller = new T1.a0_2(window, factory);
                } else if (sdkVersion >= 30) {
                    controller = new T1.Z_2(window, factory);
                } else if (sdkVersion >= 26) {
                    controller = new T1.Y_2(window, factory);
                } else {
                    controller = new T1.X_2(window, factory);
                }
                boolean inverted = !this.hidden;
                // Both calls get the same value, so hidden true passes false to each.
                controller.P(inverted);
                controller.O(inverted);
                return n5.o_2.a;
        }
    }
}
