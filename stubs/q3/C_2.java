/*
 * Stand-in for androidx.media3.ui.PlayerView (minified q3.C_2): a plain View that shows the
 * player given to setPlayer (no pixels) and keeps its controller settings.
 */
package q3;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public class C_2 extends FrameLayout {
    public ExoPlayer player;
    public boolean useController = true;
    public boolean controllerAutoShow = true;

    public C_2(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }
}
