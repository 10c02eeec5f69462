/*
 * Holds a media3 PlayerView inside a FrameLayout root. getRoot returns the FrameLayout, and the
 * player is reached through playerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

public final class PlayerBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final PlayerView playerView;

    public PlayerBinding(FrameLayout root, PlayerView playerView) {
        this.root = root;
        this.playerView = playerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
