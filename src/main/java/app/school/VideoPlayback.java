/* The video player's delegated position setter: writes a playback position (ms) into its int state. */
package app.school;

public final class VideoPlayback {
    private VideoPlayback() {
    }

    public static final void setPosition(w0.Y_2 position, int value) {
        position.k(value);
    }
}
