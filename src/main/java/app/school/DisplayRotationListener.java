/*
 * Keeps rotationState equal to the rotation of the display the view is shown on, updating only
 * when that display reports a change; added and removed displays are ignored.
 */
package app.school;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;

import w0.g0_2;

public final class DisplayRotationListener implements DisplayManager.DisplayListener {
    public final View view;
    public final g0_2 rotationState;

    public DisplayRotationListener(View view, g0_2 rotationState) {
        this.view = view;
        this.rotationState = rotationState;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Nothing happens when getDisplay() returns null or when the changed id belongs to another
        // display. Otherwise getRotation() yields one of the Surface ROTATION constants, 0 to 3.
        Display display = this.view.getDisplay();
        if (display != null) {
            if (display.getDisplayId() != displayId) {
                display = null;
            }
            if (display != null) {
                int rotation = display.getRotation();
                g0_2 state = this.rotationState;
                Integer numValueOf = Integer.valueOf(rotation);
                state.setValue(numValueOf);
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
