/*
 * A settings row built from style attributes. The constructor inflates the row layout and fills
 * the title and description. It shows child 0 or child 1 of a ViewFlipper for the leading icon,
 * and shows or hides a trailing icon card. For the slider action type it also swaps the
 * description and image for a Slider. After construction, callers change the text through the
 * setters and toggle a Lottie notice view. They drive the embedded LockableSwitch through
 * setStatus, which maps a BedTimeStatus ordinal onto the switch's displayed child and its
 * inProgress and hasError flags.
 */
package com.lannolin.pc.child.views;

import androidx.appcompat.content.res.AppCompatResources;


import Md.t_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.lannolin.pc.child.R;

import app.sync3.BedTimeStatus;

import components.ActionType;
import components.IconMode;
import components.TrailingIconType;

import extensions.ViewExtensions;

public final class SectionActionItem extends LinearLayout {
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;
    public final LottieAnimationView noticeView;
    public Slider slider;
    public LockableSwitch switchControl;

    public SectionActionItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Every attribute is read from the ActionItem styleable by index. The array is recycled
        // only at the end of the constructor, after the last read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ActionItem, 0, 0);

        View.inflate(context, R.layout.layout_section_action, this);

        View view = this.findViewById(R.id.titleview);
        this.titleView = (AppCompatTextView) view;

        view = this.findViewById(R.id.descriptionview);
        this.descriptionView = (AppCompatTextView) view;

        view = this.findViewById(R.id.animator);
        ViewAnimator animator = (ViewFlipper) view;

        view = this.findViewById(R.id.imageview);
        AppCompatImageView imageView = (AppCompatImageView) view;

        view = this.findViewById(R.id.switchcontrol);
        this.switchControl = (LockableSwitch) view;

        view = this.findViewById(R.id.cardview);
        MaterialCardView cardView = (MaterialCardView) view;

        view = this.findViewById(R.id.imageview2);
        ImageView imageView2 = (ImageView) view;

        view = this.findViewById(R.id.noticeview);
        this.noticeView = (LottieAnimationView) view;

        // Both text views are marked selected, which a TextView needs before marquee ellipsizing
        // will scroll.
        this.titleView.setSelected(true);
        this.descriptionView.setSelected(true);
        this.titleView.setText(array.getString(8));

        view = this.findViewById(R.id.slider);
        this.slider = (Slider) view;

        // Attribute ordinals index the enum arrays directly. An out-of-range value throws
        // ArrayIndexOutOfBoundsException, and a missing one means the first constant.
        ActionType actionType = ActionType.values()[array.getInt(3, 0)];
        // When t_2.P returns true for the description attribute against the general_none string,
        // the description view is hidden and never given text.
        if (t_2.P(array.getString(0), context.getString(R.string.general_none), false)) {
            ViewExtensions.hide(this.descriptionView);
        } else {
            this.descriptionView.setText(array.getString(0));
        }

        IconMode iconMode = IconMode.values()[array.getInt(2, 0)];
        // Ordinal 0 shows the flipper's first child and leaves imageView untouched. Ordinal 1
        // loads the drawable from attribute 1 into imageView and shows the second child. Other
        // ordinals leave the flipper as inflated.
        switch (iconMode.ordinal()) {
            case 0:
                animator.setDisplayedChild(0);
                break;
            case 1:
                imageView.setImageDrawable(AppCompatResources.getDrawable(context, array.getResourceId(1, -1)));
                animator.setDisplayedChild(1);
                break;
        }

        TrailingIconType trailingIconType = TrailingIconType.values()[array.getInt(6, 0)];
        // Ordinal 0 hides the trailing card. Ordinal 1 loads the drawable from attribute 5 and
        // shows the card. Other ordinals leave the card as inflated.
        switch (trailingIconType.ordinal()) {
            case 0:
                ViewExtensions.hide(cardView);
                break;
            case 1:
                imageView2.setImageDrawable(AppCompatResources.getDrawable(context, array.getResourceId(5, -1)));
                ViewExtensions.show(cardView);
                break;
        }

        // This runs after the description was set, so a slider row keeps its text but makes it
        // INVISIBLE, which still takes up space. The leading image is hidden and the slider is
        // shown in its place.
        if (actionType == ActionType.ActionHasSlider) {
            this.descriptionView.setVisibility(View.INVISIBLE);
            ViewExtensions.hide(imageView);
            ViewExtensions.show(this.slider);
        }

        array.recycle();
    }

    public final String getDescription() {
        return this.descriptionView.getText().toString();
    }

    public final Slider getSlider() {
        return this.slider;
    }

    /**
     * Only the field is reassigned. The new Slider is not added to the layout and the inflated one
     * stays in place.
     */
    public final void setSlider(Slider slider) {
        this.slider = slider;
    }

    public final LockableSwitch getSwitch() {
        return this.switchControl;
    }

    /**
     * Only the field is reassigned; setStatus then drives whichever switch this refers to.
     */
    public final void setSwitch(LockableSwitch lockableSwitch) {
        this.switchControl = lockableSwitch;
    }

    public final String getTitle() {
        return this.titleView.getText().toString();
    }

    public final void setDescription(String value) {
        this.descriptionView.setText(value);
    }

    /**
     * Only the visibility of the notice view is changed here, through ViewExtensions.
     */
    public final void setNoticeEnabled(boolean enable) {
        if (enable) {
            ViewExtensions.show(noticeView);
        } else {
            ViewExtensions.hide(noticeView);
        }
    }

    /**
     * Shows a service status on the row's switch, by the ordinals the first commit's ActionItem and
     * status switches read: 0 off, 1 on, 2 lock (LOCKED), 3 and 4 progress, 5 error; any other value
     * leaves the switch as it is.
     */
    public final void setStatus(BedTimeStatus status) {
        switch (status.ordinal()) {
            case 0:
                this.switchControl.showDefault();
                this.switchControl.getSwitch().setChecked(false);
                return;
            case 1:
                this.switchControl.showDefault();
                this.switchControl.getSwitch().setChecked(true);
                return;
            case 2:
                this.switchControl.showLock();
                return;
            case 3:
            case 4:
                // The progress and error states write the switch's flipper child and flags
                // directly, and each sets exactly one of inProgress and hasError.
                this.switchControl.stateFlipper.setDisplayedChild(this.switchControl.waitingChildIndex);
                this.switchControl.inProgress = true;
                this.switchControl.hasError = false;
                return;
            case 5:
                this.switchControl.stateFlipper.setDisplayedChild(this.switchControl.errorChild);
                this.switchControl.inProgress = false;
                this.switchControl.hasError = true;
                return;
            default:
        }
    }

    public final void setTitle(String value) {
        this.titleView.setText(value);
    }
}
