/*
 * Stand-in for CameraX's androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk (camera-camera2, not
 * served by the registries). SharedHelpers' copy of the quirk loader builds it and reads its
 * static device lists. The lists hold the values the stand-in knows; the stand-in device
 * (Robolectric) is on none of them, so no quirk turns on there.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ImageCaptureFailedForVideoSnapshotQuirk {
    /** The affected devices or models (lowercase or uppercase as the loader compares them). */
    public static final Set<String> a = new HashSet<>(Arrays.asList("itel l6006", "itel w6004", "moto g(20)", "moto e13", "moto e20", "rmx3231", "rmx3511", "sm-a032f", "sm-a035m", "tecno mobile bf6"));

    public ImageCaptureFailedForVideoSnapshotQuirk() {
    }
}
