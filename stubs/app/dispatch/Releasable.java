/*
 * Stand-in for a CameraX resource released in order (DispatchRunnable case 1: an image proxy or
 * surface output), under an invented name.
 */
package app.dispatch;

public interface Releasable {
    void release();
}
