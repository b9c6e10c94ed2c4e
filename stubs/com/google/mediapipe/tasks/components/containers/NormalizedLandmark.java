/* Stand-in for MediaPipe Tasks' com.google.mediapipe.tasks.components.containers.NormalizedLandmark (not served): x, y in 0..1 of the image, visibility. */
package com.google.mediapipe.tasks.components.containers;

import java.util.Optional;

/**
 * Holds one landmark's x, y, z and optional visibility exactly as given to create, with no range
 * checks.
 */
public final class NormalizedLandmark {
    private final float x;
    private final float y;
    private final float z;
    private final Optional<Float> visibility;

    private NormalizedLandmark(float x, float y, float z, Optional<Float> visibility) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.visibility = visibility;
    }

    public static NormalizedLandmark create(float x, float y, float z, Optional<Float> visibility) {
        return new NormalizedLandmark(x, y, z, visibility);
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }

    public float z() {
        return z;
    }

    public Optional<Float> visibility() {
        return visibility;
    }
}
