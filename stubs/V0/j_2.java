/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its minified name. */
package V0;

public class j_2 {
    /** PathNode.Close (the object). */
    public static final j_2 c = new j_2();

    @Override
    public String toString() {
        return "Z";
    }
}
