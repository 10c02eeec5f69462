package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * View binding of the avatar picker: six avatar images in a row.
 */
public final class SelectAvatarBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ImageView avatar1;
    public final ImageView avatar2;
    public final ImageView avatar3;
    public final ImageView avatar4;
    public final ImageView avatar5;
    public final ImageView avatar6;

    public SelectAvatarBinding(LinearLayout root, ImageView avatar1, ImageView avatar2, ImageView avatar3, ImageView avatar4, ImageView avatar5, ImageView avatar6) {
        this.root = root;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.avatar4 = avatar4;
        this.avatar5 = avatar5;
        this.avatar6 = avatar6;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
