/* Stand-in for androidx.media3.common.MediaItem.RequestMetadata under its minified name (media3 is not served): EMPTY is a. */
package h2;

public class B_2 {
    public static final B_2 a = new B_2();
}
