package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the campaign pop-up: image, title, message, action button and close button. The
 * root layout is also the popUpRoot click target.
 */
public final class PopUpBinding implements F3.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final ShapeableImageView popUpAvatar;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView popUpMessage;
    public final ConstraintLayout popUpRoot;
    public final AppCompatTextView popUpTitle;

    public PopUpBinding(ConstraintLayout root, MaterialButton actionButton, ShapeableImageView popUpAvatar,
                        AppCompatImageView closeButton, AppCompatTextView popUpMessage, ConstraintLayout popUpRoot,
                        AppCompatTextView popUpTitle) {
        this.root = root;
        this.actionButton = actionButton;
        this.popUpAvatar = popUpAvatar;
        this.closeButton = closeButton;
        this.popUpMessage = popUpMessage;
        this.popUpRoot = popUpRoot;
        this.popUpTitle = popUpTitle;
    }

    @Override
    public View g() {
        return root;
    }
}
