/* Stand-in for androidx.media3.transformer.VideoEncoderSettings under its minified name (media3 is not served): the bitrate is a. */
package p3;

public class l0_2 {
    public final int a;

    public l0_2(int bitrate, int bitrateMode, int profile, int level, float iFrameIntervalSeconds, int operatingRate, int priority) {
        this.a = bitrate;
    }
}
