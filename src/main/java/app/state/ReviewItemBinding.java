package app.state;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * View binding of one VOD preview item: a FrameLayout holding the preview image.
 */
public final class ReviewItemBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final ImageView view;

    public ReviewItemBinding(FrameLayout root, ImageView view) {
        this.root = root;
        this.view = view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
