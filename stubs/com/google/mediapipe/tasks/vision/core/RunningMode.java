/* Stand-in for MediaPipe Tasks' com.google.mediapipe.tasks.vision.core.RunningMode (not served). */
package com.google.mediapipe.tasks.vision.core;

public enum RunningMode {
    IMAGE, VIDEO, LIVE_STREAM
}
