/* Stand-in for androidx.media3.common.util.Clock under its minified name (media3 is not served): DEFAULT is a. */
package k2;

public class t_2 {
    public static final t_2 a = new t_2();

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
