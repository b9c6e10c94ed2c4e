/*
 * Stand-in for CameraX's androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk (camera-camera2, not
 * served by the registries). SharedHelpers' copy of the quirk loader builds it and reads its
 * static device lists. The lists hold the values the stand-in knows; the stand-in device
 * (Robolectric) is on none of them, so no quirk turns on there.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class CameraNoResponseWhenEnablingFlashQuirk {
    /** The affected devices or models (lowercase or uppercase as the loader compares them). */
    public static final Set<String> a = new HashSet<>(Arrays.asList("SM-N9200", "SM-N9208", "SAMSUNG-SM-N920A", "SM-N920C", "SM-N920F", "SM-N920G", "SM-N920I", "SM-N920K", "SM-N920L", "SM-N920P", "SM-N920R4", "SM-N920S", "SM-N920T", "SM-N920V", "SM-N920W8", "SM-N920X", "SM-J510FN"));

    public CameraNoResponseWhenEnablingFlashQuirk() {
    }
}
