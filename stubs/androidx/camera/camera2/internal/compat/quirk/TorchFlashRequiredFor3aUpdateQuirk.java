/*
 * Stand-in for CameraX's androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk (camera-camera2, not
 * served by the registries). SharedHelpers' copy of the quirk loader builds it and reads its
 * static device lists. The lists hold the values the stand-in knows; the stand-in device
 * (Robolectric) is on none of them, so no quirk turns on there.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class TorchFlashRequiredFor3aUpdateQuirk {
    /** The affected devices or models (lowercase or uppercase as the loader compares them). */
    public static final Set<String> a = new HashSet<>(Arrays.asList("PIXEL 6A", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7A", "PIXEL 7 PRO", "PIXEL 8", "PIXEL 8 PRO"));

    public TorchFlashRequiredFor3aUpdateQuirk() {
    }
}
