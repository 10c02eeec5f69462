package app.ui.binding;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/** View binding for the parent's edit-child screen (activity_parental_edit_child). */
public final class ParentalEditChildBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ChildInfoBinding childInfo;
    public final ShapeableImageView avatar;
    public final Button applyButton;
    public final RelativeBinding progress;
    public final TextInputEditText childName;
    public final Button removeButton;
    public final MaterialToolbar toolbar;

    public ParentalEditChildBinding(ConstraintLayout root, ChildInfoBinding childInfo, ShapeableImageView avatar, Button applyButton, RelativeBinding progress, TextInputEditText childName, Button removeButton, MaterialToolbar toolbar) {
        this.root = root;
        this.childInfo = childInfo;
        this.avatar = avatar;
        this.applyButton = applyButton;
        this.progress = progress;
        this.childName = childName;
        this.removeButton = removeButton;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
