/*
 * Stand-in for an R8-merged class under its minified name q4.c_2. Members the app calls:
 * t(context) ProcessCameraProvider.getInstance (a ready future of the process provider R.d_2.g).
 * App icon caches merged into it: a_3 (the services search entry's icon) and d (the storage
 * settings icon), which their screens build on first use and keep here.
 */
package q4;

import android.content.Context;

public final class c_2 {
    public static V0.f_2 a_3;
    public static V0.f_2 d;

    private c_2() {
    }

    public static H.b_2 t(Context context) {
        return new H.b_2(R.d_2.g);
    }
}
