/*
 * Stand-in for CameraX's GL checks (GLUtils / Preconditions) under an invented name: the renderer is
 * initialised as expected, and the call runs on the GL thread.
 */
package glutil;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlChecks {
    private GlChecks() {
    }

    public static void checkInitialized(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkGlThread(Thread glThread) {
        if (glThread != Thread.currentThread()) throw new IllegalStateException("Method call must be called on the GL thread.");
    }
}
