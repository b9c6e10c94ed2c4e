/* Stand-in for androidx.media3.common.MediaMetadata under its minified name (media3 is not served): EMPTY is B. */
package h2;

public class G_2 {
    public static final G_2 B = new G_2();
}
