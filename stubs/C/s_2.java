/*
 * Stand-in for androidx.camera.core.CameraSelector (minified C.s_2): b DEFAULT_FRONT_CAMERA,
 * c DEFAULT_BACK_CAMERA; c(cameras) is select(cameras): the first camera of the lens, or
 * IllegalArgumentException when there is none.
 */
package C;

import java.util.LinkedHashSet;

public class s_2 {
    public static final s_2 b = new s_2(0);
    public static final s_2 c = new s_2(1);

    /** CameraSelector.LENS_FACING_FRONT 0, LENS_FACING_BACK 1. */
    public final int lensFacing;

    public s_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Object c(LinkedHashSet cameras) {
        for (Object camera : cameras) {
            if (camera instanceof m_2 && ((m_2) camera).lensFacing == lensFacing) return camera;
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
