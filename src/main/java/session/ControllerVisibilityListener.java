package session;

import android.view.View;

import androidx.media3.ui.PlayerView;

import app.preview.VideoPreviewFragment;

/**
 * The video preview's player-controls visibility listener (kind 5): records whether the controls
 * are on screen.
 */
public final class ControllerVisibilityListener implements PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final Object owner;

    public ControllerVisibilityListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        VideoPreviewFragment fragment = (VideoPreviewFragment) owner;
        fragment.controlsVisible = visibility == View.VISIBLE;
    }
}
