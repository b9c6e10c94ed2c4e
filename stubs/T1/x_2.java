/*
 * Stand-in for androidx.core.view.ViewCompat.Api21Impl's cached reflection field (minified
 * T1.x_2.a: View.mAttachInfo, looked up once; null where it can't be had).
 */
package T1;

import java.lang.reflect.Field;

public final class x_2 {
    public static final Field a = lookup();

    private x_2() {
    }

    private static Field lookup() {
        try {
            Field f = android.view.View.class.getDeclaredField("mAttachInfo");
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
