/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical (minified e0.f_2): a named value, no layout. */
package e0;

public class f_2 implements layout.VerticalSpacing, app.layout.SpacedArrangement {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
