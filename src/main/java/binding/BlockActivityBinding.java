package binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * View binding of activity_block: the heading, the descriptions, the flipper between the block reasons,
 * and the action buttons with their container.
 */
public final class BlockActivityBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout actionButtonContainer;
    public final Button buttonAction4LockTime;
    public final AppCompatTextView description;
    public final AppCompatTextView descriptionLockTime;
    public final ViewFlipper eafmViewFlipper;
    public final AppCompatTextView eafmViewFlipperHeading;
    public final Button evitafHeadingLaunchTime;
    public final AppCompatImageView eviwtfHeadingLockTime;
    public final AppCompatTextView header;

    public BlockActivityBinding(RelativeLayout root, LinearLayout actionButtonContainer,
                                Button buttonAction4LockTime, AppCompatTextView description,
                                AppCompatTextView descriptionLockTime, ViewFlipper eafmViewFlipper,
                                AppCompatTextView eafmViewFlipperHeading, Button evitafHeadingLaunchTime,
                                AppCompatImageView eviwtfHeadingLockTime, AppCompatTextView header) {
        this.root = root;
        this.actionButtonContainer = actionButtonContainer;
        this.buttonAction4LockTime = buttonAction4LockTime;
        this.description = description;
        this.descriptionLockTime = descriptionLockTime;
        this.eafmViewFlipper = eafmViewFlipper;
        this.eafmViewFlipperHeading = eafmViewFlipperHeading;
        this.evitafHeadingLaunchTime = evitafHeadingLaunchTime;
        this.eviwtfHeadingLockTime = eviwtfHeadingLockTime;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
