package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the payment result screen: its icon, message, button and the flipper that shows progress.
 */
public final class StoreResultBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final Button storeResultButton;
    public final ViewFlipper viewAnimator;
    public final AppCompatTextView storeResultMessage;
    public final ImageView storeResultIcon;

    public StoreResultBinding(ConstraintLayout root, Button storeResultButton, ViewFlipper viewAnimator, AppCompatTextView storeResultMessage, ImageView storeResultIcon) {
        this.root = root;
        this.storeResultButton = storeResultButton;
        this.viewAnimator = viewAnimator;
        this.storeResultMessage = storeResultMessage;
        this.storeResultIcon = storeResultIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
