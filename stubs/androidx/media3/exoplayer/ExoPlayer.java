/*
 * Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 isn't served as a usable jar here):
 * the player type the app keeps in state and hands to the PlayerView (q3.C_2). The members come
 * with the video player device.
 */
package androidx.media3.exoplayer;

public interface ExoPlayer {
    /** release(): frees the player; it must not be used afterwards. */
    void release();
}
