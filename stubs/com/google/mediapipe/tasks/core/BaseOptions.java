/* Stand-in for MediaPipe Tasks' com.google.mediapipe.tasks.core.BaseOptions (not served): the model's asset path. */
package com.google.mediapipe.tasks.core;

/**
 * Carries only the model asset path; build accepts a path never set, leaving it null.
 */
public final class BaseOptions {
    private final String modelAssetPath;

    private BaseOptions(String modelAssetPath) {
        this.modelAssetPath = modelAssetPath;
    }

    public String modelAssetPath() {
        return modelAssetPath;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String modelAssetPath;

        public Builder setModelAssetPath(String path) {
            this.modelAssetPath = path;
            return this;
        }

        public BaseOptions build() {
            return new BaseOptions(modelAssetPath);
        }
    }
}
