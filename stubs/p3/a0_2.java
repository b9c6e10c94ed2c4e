/* Stand-in for androidx.media3.transformer.TransformationRequest under its minified name (media3 is not served): the audio (b) and video (c) sample types asked for. */
package p3;

public class a0_2 {
    public final int a;
    public final String b;
    public final String c;

    public a0_2(int hdrMode, int outputHeight, String audioMimeType, String videoMimeType) {
        this.a = hdrMode;
        this.b = audioMimeType;
        this.c = videoMimeType;
    }
}
