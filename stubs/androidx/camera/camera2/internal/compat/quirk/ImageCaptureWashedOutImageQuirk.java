/*
 * Stand-in for CameraX's androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk (camera-camera2, not
 * served by the registries). SharedHelpers' copy of the quirk loader builds it and reads its
 * static device lists. The lists hold the values the stand-in knows; the stand-in device
 * (Robolectric) is on none of them, so no quirk turns on there.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ImageCaptureWashedOutImageQuirk {
    /** The affected devices or models (lowercase or uppercase as the loader compares them). */
    public static final Set<String> a = new HashSet<>(Arrays.asList("SM-G9300", "SM-G930R", "SM-G930A", "SM-G930V", "SM-G930T", "SM-G930U", "SM-G930P", "SM-SC02H", "SM-SCV33", "SM-G9350", "SM-G935R", "SM-G935A", "SM-G935V", "SM-G935T", "SM-G935U", "SM-G935P"));

    public ImageCaptureWashedOutImageQuirk() {
    }
}
