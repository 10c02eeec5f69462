/*
 * A compact variant of the section row. The constructor inflates the small layout, sets or hides
 * the title from style attributes, chooses the leading icon child of a ViewFlipper, and shows or
 * hides the trailing icon card. The three description text views are bound but not filled here, so
 * callers set them through the public fields. setStartIcon loads a drawable into the card's icon
 * and reveals the card. setStatus maps a BedTimeStatus ordinal onto the embedded LockableSwitch.
 */
package com.lannolin.pc.child.views;

import androidx.appcompat.content.res.AppCompatResources;

import app.sync3.BedTimeStatus;


import Md.t_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lannolin.pc.child.R;

import components.IconMode;
import components.TrailingIconType;

import extensions.ViewExtensions;

public final class SectionActionItemSmall extends LinearLayout {
    public final AppCompatTextView titleView;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;
    public final ImageView iconView;
    public final CardView cardView;
    public LockableSwitch switchControl;

    public SectionActionItemSmall(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reads the ActionItem styleable at the same indices as the larger row: 8 title, 2 icon
        // mode, 1 leading icon, 6 trailing type and 5 trailing icon. The action type at index 3 is
        // not read, so this row has no slider branch.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ActionItem, 0, 0);

        View.inflate(context, R.layout.layout_section_action_small, this);

        View view = this.findViewById(R.id.titleview_small);
        this.titleView = (AppCompatTextView) view;

        view = this.findViewById(R.id.descriptionview1);
        this.firstTextView = (AppCompatTextView) view;

        view = this.findViewById(R.id.descriptionview2);
        this.secondTextView = (AppCompatTextView) view;

        view = this.findViewById(R.id.descriptionview3);
        this.thirdTextView = (AppCompatTextView) view;

        view = this.findViewById(R.id.animator_small);
        ViewAnimator animator = (ViewFlipper) view;

        view = this.findViewById(R.id.imageview_small);
        AppCompatImageView imageView = (AppCompatImageView) view;

        view = this.findViewById(R.id.switchcontrol_small);
        this.switchControl = (LockableSwitch) view;

        view = this.findViewById(R.id.cardview_small);
        this.cardView = (CardView) view;

        view = this.findViewById(R.id.imageview2_small);
        this.iconView = (ImageView) view;

        // The general_none comparison is made on the title attribute here, so a matching title
        // hides the title view. The larger row applies this check to the description instead.
        if (t_2.P(array.getString(8), context.getString(R.string.general_none), false)) {
            ViewExtensions.hide(this.titleView);
        } else {
            this.titleView.setSelected(true);
            this.titleView.setText(array.getString(8));
        }

        // An out-of-range ordinal in either attribute throws ArrayIndexOutOfBoundsException.
        // Ordinal 0 keeps child 0, and ordinal 1 loads attribute 1 into imageView and shows child
        // 1.
        IconMode iconStyle = IconMode.values()[array.getInt(2, 0)];
        switch (iconStyle.ordinal()) {
            case 0:
                animator.setDisplayedChild(0);
                break;
            case 1:
                imageView.setImageDrawable(AppCompatResources.getDrawable(context, array.getResourceId(1, -1)));
                animator.setDisplayedChild(1);
                break;
        }
        // A trailing type of 0 hides the card, and a later setStartIcon call shows it again.
        TrailingIconType trailingIconType = TrailingIconType.values()[array.getInt(6, 0)];
        switch (trailingIconType.ordinal()) {
            case 0:
                ViewExtensions.hide(this.cardView);
                break;
            case 1:
                this.iconView.setImageDrawable(AppCompatResources.getDrawable(context, array.getResourceId(5, -1)));
                ViewExtensions.show(this.cardView);
                break;
        }
        array.recycle();
    }

    public final LockableSwitch getSwitch() {
        return this.switchControl;
    }

    public final void setSwitch(LockableSwitch lockableSwitch) {
        this.switchControl = lockableSwitch;
    }

    public final String getTitle() {
        return this.titleView.getText().toString();
    }

    /**
     * res must be a drawable resource id. The card is shown even if the constructor hid it.
     */
    public final void setStartIcon(int res) {
        Drawable drawable = AppCompatResources.getDrawable(this.getContext(), res);
        this.iconView.setImageDrawable(drawable);
        ViewExtensions.show(this.cardView);
    }

    public final void setStatus(BedTimeStatus parentalControlServiceStatus) {
        LockableSwitch lockableSwitch;
        // The mapping here differs from SectionActionItem.setStatus. Ordinal 0 unchecks and 1
        // checks the switch, 2 shows the waiting child and 3 shows the lock. Ordinal 5 shows the
        // error child. Ordinal 4 and any ordinal above 5 leave the switch unchanged.
        switch (parentalControlServiceStatus.ordinal()) {
            case 0:
                this.switchControl.showDefault();
                this.switchControl.getSwitch().setChecked(false);
                return;
            case 1:
                this.switchControl.showDefault();
                this.switchControl.getSwitch().setChecked(true);
                return;
            case 2:
                lockableSwitch = this.switchControl;
                // inProgress true with hasError false marks the waiting state. Case 5 writes the
                // reverse pair alongside errorChild.
                lockableSwitch.stateFlipper.setDisplayedChild(lockableSwitch.waitingChildIndex);
                lockableSwitch.inProgress = true;
                lockableSwitch.hasError = false;
                return;
            case 3:
                this.switchControl.showLock();
                return;
            case 5:
                lockableSwitch = this.switchControl;
                lockableSwitch.stateFlipper.setDisplayedChild(lockableSwitch.errorChild);
                lockableSwitch.inProgress = false;
                lockableSwitch.hasError = true;
                return;
        }
    }

    public final void setTitle(String value) {
        this.titleView.setText(value);
    }
}
