/* Stand-in for androidx.media3.transformer's ListenerSet iteration-finished event under its minified name (media3 is not served): nothing to do. */
package p3;

public class B_2 {
    public B_2() {
    }
}
