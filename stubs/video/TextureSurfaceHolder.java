/*
 * Stand-in for media3's SphericalGLSurfaceView surface owner under an invented name: the
 * SurfaceTexture and Surface that video is rendered into, and the player listeners told of a new
 * one (DispatchRunnable case 9 swaps them).
 */
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class TextureSurfaceHolder {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList<playback.ComponentListener> listeners = new CopyOnWriteArrayList<>();
}
