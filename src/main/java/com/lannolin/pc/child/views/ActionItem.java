/*
 * Builds one settings row from XML attributes. It inflates a layout into this LinearLayout and
 * keeps references to the card, the title, description and warning texts, a LockableSwitch, a
 * slider and a FrameLayout slot. Enum-valued attributes then decide which ViewFlipper child shows,
 * whether the icon card is visible and whether the slider replaces the description. After
 * construction, callers drive the embedded LockableSwitch through setStatus, which turns a
 * BedTimeStatus into the switch's displayed child and flags. Callers can also put the row into
 * warning mode with setWarningMode.
 */
package com.lannolin.pc.child.views;

import errors.BaseException;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.content.res.AppCompatResources;

import com.lannolin.pc.child.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import compat.ContextColors;

import overlay.AddressType;
import overlay.ItemSize;
import overlay.ReferrerDataReader;
import components.ActionType;

import app.sync3.BedTimeStatus;

import extensions.ViewExtensions;

public final class ActionItem extends LinearLayout {

    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView warningView;
    public final int alternateChildIndex = 1;
    /**
     * Index of the ViewFlipper child that holds the warning text; the constructor picks this child
     * for AddressType ordinal 2, and setWarningMode shows it too.
     */
    public final int warningChildIndex = 2;
    public final MaterialCardView card;
    public final ViewFlipper viewFlipper;
    /**
     * Not final: setSwitch can replace this reference, and getSwitch, getSwitchIsLock and
     * setStatus then all act on the new object, while the one inflated into the layout stays where
     * it is.
     */
    public LockableSwitch lockableSwitch;
    public FrameLayout itemActionDiscount;
    public Slider slider;

    public ActionItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The TypedArray must be read in full before recycle() at the end of the constructor,
        // including index 9 inside the AddressType switch, so every read has to stay above that
        // call.
        TypedArray withAttribute = context.obtainStyledAttributes(attributeSet, R.styleable.ActionItem, 0, 0);
        Intrinsics.checkNotNullExpressionValue(withAttribute, "obtainStyledAttributes(...)");
        //inflating layout
        inflate(context, 2131558586, this);
        //retrieves the card view
        View findViewById = findViewById(2131362643);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The outer card; warning mode changes its stroke color, both in the constructor's
        // AddressType case 2 and in setWarningMode.
        this.card = (MaterialCardView) findViewById;
        View findViewById2 = findViewById(2131362646);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (AppCompatTextView) findViewById2;
        View findViewById3 = findViewById(2131362638);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.descriptionView = (AppCompatTextView) findViewById3;
        //retrieves the view flipper of the config item from the XML file
        View findViewById4 = findViewById(2131362641);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.viewFlipper = (ViewFlipper) findViewById4;
        /* The image views inside the card are updated with their corresponding attribute value from the
        attribute set. The text of the title, description and warning is updated as well. */
        View findViewById5 = findViewById(2131362642);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        // Local only: this icon gets its drawable from attribute 1 and is hidden when the row is
        // in slider mode.
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById5;
        View findViewById6 = findViewById(2131362645);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.lockableSwitch = (LockableSwitch) findViewById6;
        View findViewById7 = findViewById(2131362637);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        MaterialCardView materialCardView = (MaterialCardView) findViewById7;
        View findViewById8 = findViewById(2131362636);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        // Icon inside materialCardView; it takes its drawable from attribute 5, while the card
        // around it is hidden for ActionNoIcon.
        ImageView imageView = (ImageView) findViewById8;
        View findViewById9 = findViewById(2131362639);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.itemActionDiscount = (FrameLayout) findViewById9;
        View findViewById10 = findViewById(2131362640);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById10;
        View findViewById11 = findViewById(2131362644);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        this.slider = (Slider) findViewById11;
        View findViewById12 = findViewById(2131362647);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        this.warningView = (AppCompatTextView) findViewById12;
        // Each enum is chosen by using the attribute's integer as an index into values(), so the
        // XML value must be a valid ordinal or this throws ArrayIndexOutOfBoundsException; when
        // the attribute is absent, ItemSize falls back to ordinal 1 and the other three fall back
        // to ordinal 0.
        AddressType addressType = AddressType.values()[withAttribute.getInt(2, 0)];
        ItemSize itemSize = ItemSize.values()[withAttribute.getInt(4, 1)];
        ReferrerDataReader searchActionTypeModel = ReferrerDataReader.values()[withAttribute.getInt(6, 0)];
        ActionType parentEditHandler = ActionType.values()[withAttribute.getInt(3, 0)];
        // Title comes from attribute 8 and description from attribute 0; either is null when not
        // set, and a null description hides the description view below.
        String string = withAttribute.getString(8);
        String string2 = withAttribute.getString(0);
        // -1 is the "not set" default for both drawable attributes, so each image keeps what the
        // layout gives it unless a resource id is supplied.
        int resourceId = withAttribute.getResourceId(1, -1);
        ViewAnimator function = this.viewFlipper;
        int resourceId2 = withAttribute.getResourceId(5, -1);
        // Marking the text views selected lets marquee ellipsizing scroll, if the layout uses it.
        this.titleView.setSelected(true);
        this.descriptionView.setSelected(true);
        this.titleView.setText(string);
        this.descriptionView.setText(string2);
        if (resourceId != -1) {
            appCompatImageView.setImageDrawable(AppCompatResources.getDrawable(context, resourceId));
        }
        if (resourceId2 != -1) {
            imageView.setImageDrawable(AppCompatResources.getDrawable(context, resourceId2));
        }
        // 0 is VISIBLE and 8 is GONE: the description shows only when the size is not SizeSmall
        // and text was given, so SizeSmall with a description still hides it.
        this.descriptionView.setVisibility(itemSize != ItemSize.SizeSmall && string2 != null ? 0 : 8);
        int intValue;
        // Maps the AddressType ordinal to a ViewFlipper child. Ordinals 0 and 1 show children 0
        // and 1. Ordinal 2 also recolors the card stroke and loads the warning text from attribute
        // 9 before showing child 2. Any other ordinal throws BaseException.
        switch (addressType.ordinal()) {
            case 0:
                intValue = 0;
                break;
            case 1:
                intValue = 1;
                break;
            case 2:
                int color = ContextColors.getColor(context, 2131100552);
                this.card.setStrokeColor(color);
                this.warningView.setText(withAttribute.getString(9));
                intValue = 2;
                break;
            default:
                throw new BaseException();
        }

        function.setDisplayedChild(intValue);
        // The icon card is GONE only for ActionNoIcon; every other value leaves it VISIBLE.
        materialCardView.setVisibility(searchActionTypeModel == ReferrerDataReader.ActionNoIcon ? 8 : 0);
        // Runs after the size-based visibility above, so slider mode wins: the description becomes
        // INVISIBLE (4), which keeps its space in the layout, the icon is hidden and the slider is
        // shown.
        if (parentEditHandler == ActionType.ActionHasSlider) {
            this.descriptionView.setVisibility(4);
            ViewExtensions.hideView(appCompatImageView);
            ViewExtensions.showView(this.slider);
        }
        withAttribute.recycle();
    }

    /**
     * True while the switch is in its locked state, as set by showLock, setStatus ordinal 2 or the
     * switch's first boolean attribute; showDefault, showPending and the not-supported path clear
     * it.
     */
    public final boolean getSwitchIsLock() {
        return this.lockableSwitch.locked;
    }

    /**
     * Turns a BedTimeStatus, by ordinal, into the embedded switch's displayed child and flags; the
     * parameter must not be null.
     */
    public final void setStatus(BedTimeStatus status) {
        Intrinsics.checkNotNullParameter(status, "parentalControlServiceStatus");
        switch (status.ordinal()) {
            case 0:
                this.lockableSwitch.showDefault();
                // Only ordinals 0 and 1 change the checked state; both first show the default
                // child, then 0 unchecks the switch and 1 checks it.
                this.lockableSwitch.getSwitch().setChecked(false);
                return;
            case 1:
                this.lockableSwitch.showDefault();
                this.lockableSwitch.getSwitch().setChecked(true);
                return;
            // Same effect as lockableSwitch.showLock(): the lock child is shown, locked becomes
            // true and unsupported false.
            case 2:
                this.lockableSwitch.stateFlipper.setDisplayedChild(this.lockableSwitch.lockedChildIndex);
                this.lockableSwitch.locked = true;
                this.lockableSwitch.unsupported = false;
                return;
            // Ordinals 3 and 4 both show the waiting child and clear both flags.
            case 3:
            case 4:
                this.lockableSwitch.showPending();
                return;
            // Shows the not-supported child with unsupported true and locked false, the same state
            // the switch's third boolean attribute sets.
            case 5:
                this.lockableSwitch.stateFlipper.setDisplayedChild(this.lockableSwitch.notSupportedChildIndex);
                this.lockableSwitch.locked = false;
                this.lockableSwitch.unsupported = true;
                return;
            // Any other ordinal leaves the switch as it is.
            default:
                return;
        }
    }

    public final String getDescription() {
        return this.descriptionView.getText().toString();
    }

    public final FrameLayout getItemActionDiscount() {
        return this.itemActionDiscount;
    }

    public final Slider getSlider() {
        return this.slider;
    }

    public final LockableSwitch getSwitch() {
        return this.lockableSwitch;
    }

    public final String getTitle() {
        return this.titleView.getText().toString();
    }

    /**
     * Rejects null through the Kotlin null check; only the text changes, not the visibility chosen
     * in the constructor, so a description hidden for SizeSmall or a missing attribute stays
     * hidden.
     */
    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.descriptionView.setText(str);
    }

    public final void setItemActionDiscount(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "<set-?>");
        this.itemActionDiscount = frameLayout;
    }

    public final void setSlider(Slider slider) {
        Intrinsics.checkNotNullParameter(slider, "<set-?>");
        this.slider = slider;
    }

    public final void setSwitch(LockableSwitch lockableSwitch) {
        Intrinsics.checkNotNullParameter(lockableSwitch, "<set-?>");
        this.lockableSwitch = lockableSwitch;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.titleView.setText(str);
    }

    /**
     * Uses the same stroke color as the constructor's AddressType case 2, but with a
     * caller-supplied message instead of attribute 9; it shows warningChildIndex whatever child
     * was showing before.
     */
    public final void setWarningMode(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.card.setStrokeColor(ContextColors.getColor(getContext(), 2131100552));
        this.warningView.setText(str);
        this.viewFlipper.setDisplayedChild(this.warningChildIndex);
    }
}
