/*
 * Stand-in for CameraX's androidx.camera.core.impl.CameraInternal.State under an invented name
 * (DispatchRunnable case 10 tells the camera state listeners).
 */
package model;

public enum CameraState {
    PENDING_OPEN, OPENING, OPEN, CONFIGURED, CLOSING, CLOSED, RELEASING, RELEASED
}
