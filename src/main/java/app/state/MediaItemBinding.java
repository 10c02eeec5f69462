package app.state;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

/**
 * View binding of one gallery item card: the picture, its remove badge and the preview overlay.
 */
public final class MediaItemBinding implements androidx.viewbinding.ViewBinding {
    public final CardView root;
    public final AppCompatImageView image;
    public final AppCompatImageView imageRemove;
    public final AppCompatImageView preview;
    public final int variant;

    public MediaItemBinding(CardView root, AppCompatImageView image, AppCompatImageView imageRemove, AppCompatImageView preview, int variant) {
        this.root = root;
        this.image = image;
        this.imageRemove = imageRemove;
        this.preview = preview;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
