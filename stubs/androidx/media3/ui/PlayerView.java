// Stand-in for media3's PlayerView (media3 is not served at a usable version): the video surface view the player layout holds.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told when the playback controls are shown or hidden. */
    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    public androidx.media3.exoplayer.ExoPlayer player;
    public ControllerVisibilityListener controllerVisibilityListener;

    public void setPlayer(androidx.media3.exoplayer.ExoPlayer player) {
        this.player = player;
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        this.controllerVisibilityListener = listener;
    }
}
