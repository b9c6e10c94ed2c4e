/*
 * Stand-in for CameraX's androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk (camera-camera2, not
 * served by the registries). SharedHelpers' copy of the quirk loader builds it and reads its
 * static device lists. The lists hold the values the stand-in knows; the stand-in device
 * (Robolectric) is on none of them, so no quirk turns on there.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FlashTooSlowQuirk {
    /** The affected devices or models (lowercase or uppercase as the loader compares them). */
    public static final Set<String> a = new HashSet<>(Arrays.asList("PIXEL 3A", "PIXEL 3A XL", "PIXEL 4", "PIXEL 5", "SM-A320", "MOTO G(20)", "ITEL L6006", "REDMI NOTE 8"));

    public FlashTooSlowQuirk() {
    }
}
