/*
 * Creates an Android VideoView for the context it is given and publishes the view through
 * videoRef. It sets the view's URI from url, then attaches a prepared listener that receives the
 * seek values and player state, and an error listener. Both listeners share the onReady state.
 */
package app.school;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

public final class VideoViewFactory implements A5.c_2 {
    public final String url;
    public final w0.U_2 videoRef;
    public final int seekX;
    public final int seekY;
    public final w0.X_2 playerState;
    public final w0.U_2 onReady;

    public VideoViewFactory(String url, w0.U_2 videoRef, int seekX, int seekY, w0.X_2 playerState, w0.U_2 onReady) {
        this.url = url;
        this.videoRef = videoRef;
        this.seekX = seekX;
        this.seekY = seekY;
        this.playerState = playerState;
        this.onReady = onReady;
    }

    @Override
    public final Object b(Object contextArg) {
        Context context = (Context) contextArg;
        B5.j_2.e(context, "ctx");
        VideoView view = new VideoView(context);
        // The ref is filled before the URI is set, so holders of videoRef get the view even if
        // loading later fails.
        this.videoRef.setValue(view);
        String path = this.url;
        // Paths starting with '/' are resolved against the media host.
        view.setVideoURI(Uri.parse(J5.h_2.q0(path, '/') ? System.getProperty("app.server", "https://media.example").concat(path) : path));
        w0.U_2 readyState = this.onReady;
        view.setOnPreparedListener(new VideoPreparedListener(view, this.seekX, this.seekY, this.playerState, readyState));
        view.setOnErrorListener(new VideoErrorListener(readyState));
        return view;
    }
}
