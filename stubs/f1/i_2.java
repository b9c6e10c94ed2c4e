/* Stand-in for androidx.compose.ui.layout.ContentScale (minified f1.i_2): a named value. */
package f1;

public class i_2 {
    /** ContentScale.Crop */
    public static final i_2 a = new i_2("Crop");

    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
