/* Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under its minified name (media3 is not served). */
package h2;

public class v_2 {
    public v_2() {
    }
}
