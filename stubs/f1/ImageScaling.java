/* Stand-in for androidx.compose.ui.layout.ContentScale under an invented name: one-line calls to the minified class. */
package f1;

public final class ImageScaling {
    private ImageScaling() {
    }

    /** the ContentScale preset f1.i_2.a */
    public static final f1.i_2 PRESET = f1.i_2.a;
}
