/*
 * The video decoding device under Robolectric (DESIGN.md "The device"): MediaExtractor on a video of
 * the device (device.VideoFile) has one "video/avc" track whose samples are its frames, at their
 * times; any other file is left to Robolectric's extractor. Registered in robolectric.properties.
 */
package app.start;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;

@Implements(MediaExtractor.class)
public class VideoExtractorShadow extends ShadowMediaExtractor {
    private device.VideoFile video;
    private boolean selected;
    private int sample;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        video = device.VideoFile.read(new File(path));
        if (video == null) super.setDataSource(path);
    }

    @Implementation
    @Override
    protected int getTrackCount() {
        return video == null ? super.getTrackCount() : 1;
    }

    @Implementation
    @Override
    protected MediaFormat getTrackFormat(int index) {
        if (video == null) return super.getTrackFormat(index);
        if (index != 0) throw new IllegalArgumentException("no track " + index);
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", video.width, video.height);
        format.setLong(MediaFormat.KEY_DURATION, video.durationMs() * 1000);
        return format;
    }

    @Implementation
    @Override
    protected void selectTrack(int index) {
        if (video == null) {
            super.selectTrack(index);
            return;
        }
        selected = index == 0;
        sample = 0;
    }

    @Implementation
    protected long getSampleTime() {
        if (video == null || !selected || sample >= video.frames.length) return -1;
        return video.timesMs[sample] * 1000;
    }

    @Implementation
    @Override
    protected boolean advance() {
        if (video == null) return super.advance();
        if (!selected || sample >= video.frames.length) return false;
        sample++;
        return sample < video.frames.length;
    }
}
