package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the contact edit screen: the device contact's photo and name, the informal name,
 * avatar and default number the child sees, and the save and cancel buttons.
 */
public final class ContactEditBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView contactListItemMainImage;
    public final TextView contactName;
    public final Button cancelButton;
    public final LinearLayout contactSheetLayout;
    public final TextView editContactDefaultInformalNumberText;
    public final Button saveButton;
    public final AppCompatEditText editContactInformalEdittextName;
    public final ShapeableImageView editContactInformalImage;
    public final MaterialToolbar toolbar;

    public ContactEditBinding(ConstraintLayout root, ShapeableImageView contactListItemMainImage, TextView contactName,
                              Button cancelButton, LinearLayout contactSheetLayout, TextView editContactDefaultInformalNumberText,
                              Button saveButton, AppCompatEditText editContactInformalEdittextName,
                              ShapeableImageView editContactInformalImage, MaterialToolbar toolbar) {
        this.root = root;
        this.contactListItemMainImage = contactListItemMainImage;
        this.contactName = contactName;
        this.cancelButton = cancelButton;
        this.contactSheetLayout = contactSheetLayout;
        this.editContactDefaultInformalNumberText = editContactDefaultInformalNumberText;
        this.saveButton = saveButton;
        this.editContactInformalEdittextName = editContactInformalEdittextName;
        this.editContactInformalImage = editContactInformalImage;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
