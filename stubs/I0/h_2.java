/* Stand-in for androidx.compose.ui.Alignment.Vertical / BiasAlignment.Vertical (minified I0.h_2): a named value. */
package I0;

public class h_2 implements app.ui.core.ComposeAlignment {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
