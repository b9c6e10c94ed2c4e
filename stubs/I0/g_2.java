/* Stand-in for androidx.compose.ui.Alignment.Horizontal / BiasAlignment.Horizontal (minified I0.g_2): a named value. */
package I0;

public class g_2 implements app.ui.core.ComposeAlignment {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
