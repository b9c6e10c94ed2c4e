/* Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under its minified name (media3 is not served). */
package h2;

public class z_2 {
    public z_2(y_2 builder) {
    }
}
