/* Stand-in for MediaPipe Tasks' com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult (not served): one landmark list a pose. */
package com.google.mediapipe.tasks.vision.poselandmarker;

import java.util.List;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

/**
 * One landmark list per detected pose, plus the frame's timestamp, both kept as passed in.
 */
public final class PoseLandmarkerResult {
    private final List<List<NormalizedLandmark>> landmarks;
    private final long timestampMs;

    PoseLandmarkerResult(List<List<NormalizedLandmark>> landmarks, long timestampMs) {
        this.landmarks = landmarks;
        this.timestampMs = timestampMs;
    }

    public List<List<NormalizedLandmark>> landmarks() {
        return landmarks;
    }

    public long timestampMs() {
        return timestampMs;
    }
}
