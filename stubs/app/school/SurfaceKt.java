/* Stand-in for androidx.compose.material3.SurfaceKt under an invented name: alias of t0.c2_2 (Surface is a). */
package app.school;

import kotlin.jvm.functions.Function2;

public class SurfaceKt extends t0.c2_2 {
    protected SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, ..., content, composer, changed, default), as t0.c2_2.a. */
    public static void Surface(I0.q_2 modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Function2 content, w0.o_2 composer,
            int changed, int defaults) {
        t0.c2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
