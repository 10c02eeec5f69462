package layouts;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of a game card: the game's image, title and subtitle; the card is both the root
 * and the clickable item.
 */
public final class GameCardBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView root;
    public final AppCompatImageView itemGameImage;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final MaterialCardView itemGameRoot;

    public GameCardBinding(MaterialCardView root, AppCompatImageView itemGameImage, AppCompatTextView titleView, AppCompatTextView subtitleView, MaterialCardView itemGameRoot) {
        this.root = root;
        this.itemGameImage = itemGameImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.itemGameRoot = itemGameRoot;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
