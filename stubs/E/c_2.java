/*
 * Stand-in for androidx.camera.core.impl.Config.Option (minified E.c_2): a named key.
 */
package E;

public class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
