/* Stand-in for CameraX's androidx.camera.video.VideoRecordEvent (camera-video, not served here): Start, and Finalize with the file's Uri and an error code. */
package androidx.camera.video;

import android.net.Uri;

public abstract class VideoRecordEvent {
    VideoRecordEvent() {
    }

    public static final class Start extends VideoRecordEvent {
    }

    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_FILE_SIZE_LIMIT_REACHED = 2;
        public static final int ERROR_NO_VALID_DATA = 8;

        private final FileOutputOptions options;
        private final int error;
        private final long durationMillis;

        Finalize(FileOutputOptions options, int error, long durationMillis) {
            this.options = options;
            this.error = error;
            this.durationMillis = durationMillis;
        }

        public boolean hasError() {
            return error != ERROR_NONE;
        }

        public int getError() {
            return error;
        }

        /**
         * CameraX reaches this through getOutputResults().getOutputUri(), not directly on
         * Finalize.
         */
        public Uri getOutputUri() {
            return Uri.fromFile(options.getFile());
        }

        /**
         * Not in CameraX, which gives the duration as
         * getRecordingStats().getRecordedDurationNanos(), in nanoseconds.
         */
        public long getDurationMillis() {
            return durationMillis;
        }
    }
}
