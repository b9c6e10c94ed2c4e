/* Stand-in for androidx.media3.transformer.EditedMediaItem under its minified name (media3 is not served): the item (a) and its effects (f). */
package p3;

public class x_2 {
    public final h2.D_2 a;
    public final boolean b;
    public final boolean c;
    public final long d;
    public final int e;
    public final z_2 f;

    public x_2(h2.D_2 mediaItem, boolean removeAudio, boolean removeVideo, long durationUs, int frameRate, z_2 effects) {
        this.a = mediaItem;
        this.b = removeAudio;
        this.c = removeVideo;
        this.d = durationUs;
        this.e = frameRate;
        this.f = effects;
    }
}
