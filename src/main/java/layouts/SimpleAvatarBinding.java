package layouts;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of a contact avatar card: the contact's picture and name.
 */
public final class SimpleAvatarBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView root;
    public final ShapeableImageView itemContactSimpleAvatar;
    public final AppCompatTextView nameView;

    public SimpleAvatarBinding(MaterialCardView root, ShapeableImageView itemContactSimpleAvatar, AppCompatTextView nameView) {
        this.root = root;
        this.itemContactSimpleAvatar = itemContactSimpleAvatar;
        this.nameView = nameView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
