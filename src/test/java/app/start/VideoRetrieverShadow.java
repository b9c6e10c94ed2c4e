/*
 * The video decoding device under Robolectric (DESIGN.md "The device"): MediaMetadataRetriever on a
 * video of the device (device.VideoFile, what the camera records and the media3 stand-in writes)
 * gives its size, duration and frames (the frame closest to the time asked, as a grey Bitmap,
 * scaled when asked); any other file is left to Robolectric's retriever (which knows none).
 * Registered for every test and the start command in robolectric.properties.
 */
package app.start;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@Implements(MediaMetadataRetriever.class)
public class VideoRetrieverShadow extends ShadowMediaMetadataRetriever {
    private device.VideoFile video;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        video = device.VideoFile.read(new File(path));
        if (video == null) super.setDataSource(path);
    }

    @Implementation
    @Override
    protected String extractMetadata(int keyCode) {
        if (video == null) return super.extractMetadata(keyCode);
        switch (keyCode) {
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH:
                return String.valueOf(video.width);
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT:
                return String.valueOf(video.height);
            case MediaMetadataRetriever.METADATA_KEY_DURATION:
                return String.valueOf(video.durationMs());
            case MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO:
                return "yes";
            case MediaMetadataRetriever.METADATA_KEY_MIMETYPE:
                return "video/mp4";
            default:
                return null;
        }
    }

    @Implementation
    @Override
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        if (video == null) return super.getFrameAtTime(timeUs, option);
        return frame(timeUs, video.width, video.height);
    }

    @Implementation
    @Override
    protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight) {
        if (video == null) return super.getScaledFrameAtTime(timeUs, option, dstWidth, dstHeight);
        return frame(timeUs, dstWidth, dstHeight);
    }

    private Bitmap frame(long timeUs, int width, int height) {
        if (video.frames.length == 0) return null;
        int best = 0;
        for (int i = 1; i < video.timesMs.length; i++) {
            if (Math.abs(video.timesMs[i] * 1000 - timeUs) < Math.abs(video.timesMs[best] * 1000 - timeUs)) best = i;
        }
        byte[] grey = device.VideoFile.scaled(video.frames[best], video.width, video.height, width, height);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int v = grey[i] & 0xFF;
            pixels[i] = 0xFF000000 | (v << 16) | (v << 8) | v;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
