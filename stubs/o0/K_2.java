/* An R8-merged holder under its minified name (media3 is not served): made with 4 it holds the default muxer factory (R). */
package o0;

public class K_2 {
    public final int Q;
    public Object R;

    public K_2(int kind) {
        this.Q = kind;
        this.R = kind == 4 ? new p3.e_2() : null;
    }
}
