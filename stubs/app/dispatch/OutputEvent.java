/*
 * Stand-in for CameraX's SurfaceOutput.Event under an invented name: the event that a surface
 * output asks to be closed (DispatchRunnable case 16 hands it to the output's event consumer).
 */
package app.dispatch;

public class OutputEvent {
    /** SurfaceOutput.Event.EVENT_REQUEST_CLOSE. */
    public static final int EVENT_REQUEST_CLOSE = 0;

    public final int code = EVENT_REQUEST_CLOSE;
    public final effects.SurfaceOutput output;

    public OutputEvent(effects.SurfaceOutput output) {
        this.output = output;
    }
}
