/* Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under its minified name (media3 is not served). */
package h2;

public class y_2 {
    public y_2() {
    }
}
