/* Stand-in for androidx.media3.common.MediaItem.ClippingProperties under its minified name (media3 is not served): the whole item. */
package h2;

public class x_2 {
    public x_2(v_2 builder) {
    }
}
