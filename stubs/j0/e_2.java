/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name:
 * CircleShape (a) and RoundedCornerShape(size: Dp) (a(dp)).
 */
package j0;

public class e_2 {
    /** CircleShape: RoundedCornerShape(50 percent). */
    public static final d_2 a = new d_2(-50.0F);

    protected e_2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static d_2 a(float size) {
        return new d_2(size);
    }
}
