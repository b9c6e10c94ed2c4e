/*
 * Stand-in for CameraX's androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk (camera-camera2, not
 * served by the registries). SharedHelpers' copy of the quirk loader builds it and reads its
 * static device lists. The lists hold the values the stand-in knows; the stand-in device
 * (Robolectric) is on none of them, so no quirk turns on there.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AeFpsRangeLegacyQuirk {
    /** The camera's characteristics (the real quirk picks a legacy-safe AE fps range from them). */
    public final w.h_2 a;

    public AeFpsRangeLegacyQuirk(w.h_2 cameraCharacteristics) {
        this.a = cameraCharacteristics;
    }
}
