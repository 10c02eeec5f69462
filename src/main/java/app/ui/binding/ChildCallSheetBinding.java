package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of the sheet that offers to call a child: avatar, name and call button. */
public final class ChildCallSheetBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView childCallSheetAvatar;
    public final MaterialButton childCallSheetCall;
    public final AppCompatTextView childCallSheetName;

    public ChildCallSheetBinding(ConstraintLayout root, ShapeableImageView childCallSheetAvatar,
                                 MaterialButton childCallSheetCall, AppCompatTextView childCallSheetName) {
        this.root = root;
        this.childCallSheetAvatar = childCallSheetAvatar;
        this.childCallSheetCall = childCallSheetCall;
        this.childCallSheetName = childCallSheetName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
