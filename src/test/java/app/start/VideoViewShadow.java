/*
 * The video player's playback time under Robolectric (DESIGN.md "The device": video playback is a
 * device): Robolectric's VideoView never plays, so here a started VideoView's position moves on with
 * the device's clock (SystemClock, which `wait SECONDS` advances) and stops at the video's length,
 * where its completion listener is told (started again, it plays from the beginning); pause and stopPlayback stop it where it is, seekTo moves
 * it. The length is the video's own (device.MediaFiles.durationMillis) for a file, a picked
 * content:// video or an http(s) address, whose bytes are read once; a source without a length
 * plays on. Nothing is decoded or drawn. Registered for every test and the start command in
 * robolectric.properties.
 */
package app.start;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.VideoView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVideoView;

@Implements(VideoView.class)
public class VideoViewShadow extends ShadowVideoView {
    private int positionMs;
    private long playingSince = -1;
    private long lengthMs = -1;

    @Implementation
    @Override
    protected void setVideoURI(Uri uri) {
        super.setVideoURI(uri);
        load(length(uri));
    }

    @Implementation
    @Override
    protected void setVideoPath(String path) {
        super.setVideoPath(path);
        load(device.MediaFiles.durationMillis(new File(path)));
    }

    /** A newly set video starts stopped at its beginning. */
    private void load(long length) {
        playingSince = -1;
        positionMs = 0;
        lengthMs = length;
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        advance();
        if (playingSince < 0) {
            // A video that played to its end starts again from its beginning, as a MediaPlayer does.
            if (lengthMs >= 0 && positionMs >= lengthMs) {
                positionMs = 0;
            }
            playingSince = SystemClock.uptimeMillis();
        }
    }

    @Implementation
    @Override
    protected void pause() {
        advance();
        playingSince = -1;
        super.pause();
    }

    @Implementation
    @Override
    protected void stopPlayback() {
        advance();
        playingSince = -1;
        super.stopPlayback();
    }

    @Implementation
    @Override
    protected boolean isPlaying() {
        advance();
        return playingSince >= 0;
    }

    @Implementation
    @Override
    protected void seekTo(int ms) {
        advance();
        positionMs = (int) Math.max(0, lengthMs < 0 ? ms : Math.min(ms, lengthMs));
        super.seekTo(positionMs);
    }

    @Implementation
    @Override
    protected int getCurrentPosition() {
        advance();
        return positionMs;
    }

    @Implementation
    @Override
    protected int getDuration() {
        return (int) lengthMs;
    }

    /** The time since the last look passes in the video while it plays, up to its end. */
    private void advance() {
        if (playingSince < 0) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        positionMs += (int) (now - playingSince);
        playingSince = now;
        if (lengthMs >= 0 && positionMs >= lengthMs) {
            positionMs = (int) lengthMs;
            playingSince = -1;
            MediaPlayer.OnCompletionListener done = getOnCompletionListener();
            if (done != null) {
                done.onCompletion(null);
            }
        }
    }

    private static long length(Uri uri) {
        String scheme = String.valueOf(uri.getScheme());
        if (scheme.equals("http") || scheme.equals("https")) {
            try (InputStream in = new URL(uri.toString()).openStream()) {
                File copy = File.createTempFile("video", ".mp4");
                try {
                    Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    return device.MediaFiles.durationMillis(copy);
                } finally {
                    copy.delete();
                }
            } catch (java.io.IOException e) {
                return -1;
            }
        }
        return uri.getPath() == null ? -1 : device.MediaFiles.durationMillis(new File(uri.getPath()));
    }
}
