/* Stand-in for androidx.compose.ui.geometry.Size under an invented name: widthScale = getWidth, heightScale = getHeight (calling O0.f_2). */
package geometry;

public class SizeHelpers {
    public static float widthScale(long size) {
        return O0.f_2.d(size);
    }

    public static float heightScale(long size) {
        return O0.f_2.b(size);
    }
}
