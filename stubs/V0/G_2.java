/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name. */
package V0;

public class G_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = 0;
}
