/* Stand-in for androidx.media3.common.MediaItem under its minified name (media3 is not served): its local configuration is b. */
package h2;

public class D_2 {
    public final String a;
    public final A_2 b;

    public D_2(String mediaId, x_2 clippingConfiguration, A_2 localConfiguration, z_2 liveConfiguration,
            G_2 mediaMetadata, B_2 requestMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
    }
}
