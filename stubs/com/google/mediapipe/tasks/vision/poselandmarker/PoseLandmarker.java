/*
 * Stand-in for MediaPipe Tasks' com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarker (not
 * served; an on-device model is a device, DESIGN.md): created from its options, it reads its model
 * asset as the real one does (a missing asset fails), and detectForVideo finds the person as the
 * dark part of the frame (pixels darker than the scene) and gives the 33 landmarks of a person
 * standing in that box, in the model's order; a frame without one gives no pose. Timestamps must
 * rise, as in VIDEO mode. As MediaPipe's task runner, it logs its usage (TasksStatsProtoLogger, the
 * metrics messages of app.metrics.proto): a start when created, an end and the invocations when
 * closed.
 */
package com.google.mediapipe.tasks.vision.poselandmarker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.mediapipe.framework.image.BitmapExtractor;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.logging.TasksStatsProtoLogger;
import com.google.mediapipe.tasks.vision.core.RunningMode;

public final class PoseLandmarker implements AutoCloseable {
    /** x, y of each of the 33 landmarks of a person standing, within the person's box (0..1). */
    private static final float[][] STANDING = {
        {0.50f, 0.06f}, {0.48f, 0.05f}, {0.47f, 0.05f}, {0.46f, 0.05f}, {0.52f, 0.05f}, {0.53f, 0.05f},
        {0.54f, 0.05f}, {0.44f, 0.07f}, {0.56f, 0.07f}, {0.48f, 0.09f}, {0.52f, 0.09f}, {0.35f, 0.20f},
        {0.65f, 0.20f}, {0.30f, 0.35f}, {0.70f, 0.35f}, {0.28f, 0.48f}, {0.72f, 0.48f}, {0.27f, 0.51f},
        {0.73f, 0.51f}, {0.28f, 0.52f}, {0.72f, 0.52f}, {0.29f, 0.50f}, {0.71f, 0.50f}, {0.42f, 0.52f},
        {0.58f, 0.52f}, {0.42f, 0.74f}, {0.58f, 0.74f}, {0.42f, 0.95f}, {0.58f, 0.95f}, {0.41f, 0.97f},
        {0.59f, 0.97f}, {0.45f, 1.00f}, {0.55f, 1.00f},
    };

    private final PoseLandmarkerOptions options;
    private long lastTimestampMs = Long.MIN_VALUE;
    /** The task's usage statistics, as MediaPipe's task runner logs them (the metrics messages). */
    private final TasksStatsProtoLogger stats;

    private PoseLandmarker(PoseLandmarkerOptions options, TasksStatsProtoLogger stats) {
        this.options = options;
        this.stats = stats;
    }

    public static PoseLandmarker createFromOptions(Context context, PoseLandmarkerOptions options) {
        try (InputStream model = context.getAssets().open(options.baseOptions.modelAssetPath())) {
            if (model.read() < 0) throw new IllegalStateException("empty model " + options.baseOptions.modelAssetPath());
        } catch (IOException e) {
            throw new IllegalStateException("Unable to open the model " + options.baseOptions.modelAssetPath(), e);
        }
        TasksStatsProtoLogger stats = TasksStatsProtoLogger.create(context, "PoseLandmarker", options.runningMode.name());
        stats.logSessionStart();
        return new PoseLandmarker(options, stats);
    }

    public PoseLandmarkerResult detectForVideo(MPImage image, long timestampMs) {
        if (options.runningMode != RunningMode.VIDEO) throw new IllegalStateException("not in VIDEO mode");
        if (timestampMs <= lastTimestampMs) throw new IllegalArgumentException("timestamps must rise");
        lastTimestampMs = timestampMs;
        Bitmap bitmap = BitmapExtractor.extract(image);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int minX = w, minY = h, maxX = -1, maxY = -1;
        long sum = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                sum += Color.red(bitmap.getPixel(x, y));
            }
        }
        int threshold = (int) (sum / Math.max(1, (long) w * h)) - 48;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (Color.red(bitmap.getPixel(x, y)) < threshold) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        List<List<NormalizedLandmark>> poses = new ArrayList<>();
        if (maxX - minX >= w / 20 && maxY - minY >= h / 10) {
            List<NormalizedLandmark> pose = new ArrayList<>();
            for (float[] point : STANDING) {
                float x = (minX + point[0] * (maxX - minX)) / w;
                float y = (minY + point[1] * (maxY - minY)) / h;
                pose.add(NormalizedLandmark.create(x, y, 0f, Optional.of(0.9f)));
            }
            poses.add(Collections.unmodifiableList(pose));
        }
        stats.recordInvocationEnd(timestampMs);
        return new PoseLandmarkerResult(poses, timestampMs);
    }

    @Override
    public void close() {
        stats.logInvocationReport();
        stats.logSessionEnd();
    }

    public static final class PoseLandmarkerOptions {
        final BaseOptions baseOptions;
        final RunningMode runningMode;

        private PoseLandmarkerOptions(Builder builder) {
            this.baseOptions = builder.baseOptions;
            this.runningMode = builder.runningMode;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private BaseOptions baseOptions;
            private RunningMode runningMode = RunningMode.IMAGE;

            public Builder setBaseOptions(BaseOptions baseOptions) {
                this.baseOptions = baseOptions;
                return this;
            }

            public Builder setRunningMode(RunningMode runningMode) {
                this.runningMode = runningMode;
                return this;
            }

            public Builder setNumPoses(int numPoses) {
                return this;
            }

            public Builder setMinPoseDetectionConfidence(float value) {
                return this;
            }

            public Builder setMinPosePresenceConfidence(float value) {
                return this;
            }

            public Builder setMinTrackingConfidence(float value) {
                return this;
            }

            public Builder setOutputSegmentationMasks(boolean value) {
                return this;
            }

            public PoseLandmarkerOptions build() {
                return new PoseLandmarkerOptions(this);
            }
        }
    }
}
