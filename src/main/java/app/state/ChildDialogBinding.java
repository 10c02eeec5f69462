package app.state;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** Views of child_dialog: the confirm dialog about one child (image, description, note, ok and cancel). */
public final class ChildDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button okButton;
    public final ShapeableImageView image;
    public final Button cancelButton;
    public final AppCompatTextView description;
    public final AppCompatTextView note;

    public ChildDialogBinding(LinearLayout root, Button okButton, ShapeableImageView image, Button cancelButton,
                              AppCompatTextView description, AppCompatTextView note) {
        this.root = root;
        this.okButton = okButton;
        this.image = image;
        this.cancelButton = cancelButton;
        this.description = description;
        this.note = note;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
