/* Stand-in for androidx.compose.ui.Alignment / BiasAlignment (minified I0.i_2): a named value, no layout. */
package I0;

public class i_2 implements app.ui.core.ComposeAlignment {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
