/*
 * Stand-in for CameraX's androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk (camera-camera2, not
 * served by the registries). SharedHelpers' copy of the quirk loader builds it and reads its
 * static device lists. The lists hold the values the stand-in knows; the stand-in device
 * (Robolectric) is on none of them, so no quirk turns on there.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PreviewOrientationIncorrectQuirk {
    public PreviewOrientationIncorrectQuirk() {
    }
}
