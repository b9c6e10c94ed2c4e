/* Stand-in for a media3 listener-event lambda under the minified r2.w_2: kind picks the event. */
package r2;

public class w_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }
}
