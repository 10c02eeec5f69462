/*
 * Shows a protection-level card with a title, description and details button, and recolors it on
 * demand. The constructor inflates the card and checks that each required child exists. It then
 * builds a SimcardAdapter over the card and its text views and sets the title and description from
 * resource IDs in the styled attributes. applyActiveStyle and applyInactiveStyle restyle the card
 * and both texts through that adapter.
 */
package com.lannolin.pc.child.views;

import com.lannolin.pc.child.R;
import kotlin.jvm.internal.Intrinsics;


import compat.ContextColors;

import app.util2.AppUtils;

import binding.SimcardAdapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public final class ProtectionLevelView extends LinearLayout {
    public final SimcardAdapter binding;
    public final MaterialCardView detailsButton;
    public final MaterialCardView rootLayer;

    public ProtectionLevelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ProtectionLevelView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // Inflated with attachToRoot false and then added by hand, so inflate returns the card
        // root itself and the cast to MaterialCardView below applies to it.
        View inflate = LayoutInflater.from(context).inflate(2131558827, this, false);
        addView(inflate);
        // i holds the ID being checked; when a lookup fails, control falls through with i still
        // naming that ID, and the exception reports it. If 2131363501 is missing, i is 2131363501
        // at that point and its resource name goes into the message.
        int i = 2131363500;
        AppCompatTextView descriptionText = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131363500);
        if (descriptionText != null) {
            i = 2131363501;
            // This child is only checked for presence; no reference to it is kept.
            if ((AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131363501) != null) {
                i = 2131363503;
                MaterialCardView detailButton = (MaterialCardView) AppUtils.findViewRecursive(inflate, 2131363503);
                if (detailButton != null) {
                    MaterialCardView rootCard = (MaterialCardView) inflate;
                    AppCompatTextView titleText = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131363506);
                    if (titleText != null) {
                        if ((LinearLayout) AppUtils.findViewRecursive(inflate, 2131363507) != null) {
                            this.binding = new SimcardAdapter(rootCard, descriptionText, detailButton, rootCard, titleText);
                            Intrinsics.checkNotNullExpressionValue(rootCard, "protectionLevelRoot");
                            this.rootLayer = rootCard;
                            this.detailsButton = detailButton;
                            int resourceId = obtainStyledAttributes.getResourceId(4, -1);
                            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
                            obtainStyledAttributes.getResourceId(2, -1);
                            titleText.setText(resourceId);
                            descriptionText.setText(resourceId2);
                            obtainStyledAttributes.recycle();
                            // Returning here skips the throw below, which runs only when a
                            // required child was missing.
                            return;
                        }
                        i = 2131363507;
                    } else {
                        i = 2131363506;
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final SimcardAdapter getBinding() {
        return this.binding;
    }

    public final MaterialCardView getDetailsButton() {
        return this.detailsButton;
    }

    public final MaterialCardView getRootLayer() {
        return this.rootLayer;
    }

    /**
     * The active style fills the card and its stroke with one color and sets both texts to a
     * second color.
     */
    public final void applyActiveStyle() {
        int color = ContextColors.getColor(getContext(), 2131099709);
        int color2 = ContextColors.getColor(getContext(), 2131100584);
        SimcardAdapter simcardAdapter = this.binding;
        simcardAdapter.card.setStrokeColor(color);
        simcardAdapter.card.setCardBackgroundColor(color);
        simcardAdapter.titleText.setTextColor(color2);
        simcardAdapter.descriptionText.setTextColor(color2);
    }

    /**
     * The inactive style uses one color for the fill, one for the stroke and one shared by both
     * texts; each style method overwrites every color the other one sets.
     */
    public final void applyInactiveStyle() {
        int color = ContextColors.getColor(getContext(), 2131100584);
        int color2 = ContextColors.getColor(getContext(), 2131100571);
        int color3 = ContextColors.getColor(getContext(), 2131100561);
        SimcardAdapter simcardAdapter = this.binding;
        simcardAdapter.card.setStrokeColor(color3);
        simcardAdapter.card.setCardBackgroundColor(color);
        simcardAdapter.titleText.setTextColor(color2);
        simcardAdapter.descriptionText.setTextColor(color2);
    }
}
