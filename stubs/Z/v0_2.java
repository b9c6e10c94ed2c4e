/* Stand-in for androidx.media3.transformer.ProgressHolder under its minified name (media3 is not served): the progress in percent is Q. */
package Z;

public class v0_2 {
    public int Q;
}
