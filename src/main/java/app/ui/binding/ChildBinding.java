package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the parent's profile editor: avatar, name and phone, gender, and the apply and
 * cancel buttons under a ConstraintLayout root.
 */
public final class ChildBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final Button parentalEditParentApply;
    public final ShapeableImageView parentalEditParentAvatar;
    public final Button parentalEditParentCancel;
    public final RadioButton parentalEditParentFemale;
    public final RadioGroup parentalEditParentGender;
    public final RadioButton parentalEditParentMale;
    public final RelativeBinding parentalEditParentNamePanel;
    public final TextInputEditText parentalEditParentNameText;
    public final TextInputEditText parentalEditParentPhoneText;
    public final MaterialToolbar parentalEditParentTopbar;

    public ChildBinding(ConstraintLayout root, Button parentalEditParentApply, ShapeableImageView parentalEditParentAvatar,
                        Button parentalEditParentCancel, RadioButton parentalEditParentFemale,
                        RadioGroup parentalEditParentGender, RadioButton parentalEditParentMale,
                        RelativeBinding parentalEditParentNamePanel, TextInputEditText parentalEditParentNameText,
                        TextInputEditText parentalEditParentPhoneText, MaterialToolbar parentalEditParentTopbar) {
        this.root = root;
        this.parentalEditParentApply = parentalEditParentApply;
        this.parentalEditParentAvatar = parentalEditParentAvatar;
        this.parentalEditParentCancel = parentalEditParentCancel;
        this.parentalEditParentFemale = parentalEditParentFemale;
        this.parentalEditParentGender = parentalEditParentGender;
        this.parentalEditParentMale = parentalEditParentMale;
        this.parentalEditParentNamePanel = parentalEditParentNamePanel;
        this.parentalEditParentNameText = parentalEditParentNameText;
        this.parentalEditParentPhoneText = parentalEditParentPhoneText;
        this.parentalEditParentTopbar = parentalEditParentTopbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
