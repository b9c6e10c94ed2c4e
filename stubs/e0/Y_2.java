/* Stand-in for androidx.compose.foundation.layout.RowScope / RowScopeInstance (minified e0.Y_2): `a` is the instance. */
package e0;

public class Y_2 implements e0.RowScope {
    public static final Y_2 a = new Y_2();

    protected Y_2() {
    }
}
