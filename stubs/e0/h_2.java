/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified e0.h_2): spacing kept, no layout. */
package e0;

public class h_2 extends f_2 {
    public final float space;

    public h_2(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
