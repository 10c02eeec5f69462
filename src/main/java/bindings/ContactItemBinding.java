package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of item_multi_type_avatar, one contact row: the contact's avatar and name. */
public final class ContactItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayoutCompat root;
    public final ShapeableImageView contactListItemImage;
    public final AppCompatTextView titleView;

    /** The variant is not used. */
    public ContactItemBinding(LinearLayoutCompat root, ShapeableImageView contactListItemImage, AppCompatTextView titleView, int variant) {
        this.root = root;
        this.contactListItemImage = contactListItemImage;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
