/* Stand-in for media3's ExoPlayerImpl under the minified r2.A_2: the player as the audio-focus
 * listener and the lifecycle observer reach it. a0(playWhenReady, playerCommand, reason) updates
 * play-when-ready, H() answers the current media item index, V(playWhenReady) sets it. No decoding:
 * the video player is a device. */
package r2;

public class A_2 {
    public int mediaItemIndex;
    public boolean playWhenReady;
    public int playerCommand = 1;
    public int playWhenReadyReason;

    public void a0(int playWhenReady, int playerCommand, int reason) {
        this.playWhenReady = playWhenReady > 0 && playerCommand != -1;
        this.playerCommand = playerCommand;
        this.playWhenReadyReason = reason;
    }

    public int H() {
        return mediaItemIndex;
    }

    public void V(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }
}
