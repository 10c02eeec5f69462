/*
 * Shows a rating as five MaterialCardView stars colored from two color resource ids. Every star
 * starts in the empty color, and setRating repaints all five empty before filling the first ones
 * up to the rating. The color setters only store the ids; nothing repaints until the next
 * setRating call, which reads both ids at that moment.
 */
package com.lannolin.pc.child.views;

import kotlin.jvm.internal.Intrinsics;

import com.lannolin.pc.child.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import compat.ContextColors;

public final class ColoredRatingBar extends LinearLayout {

    public final MaterialCardView star1;
    public final MaterialCardView star2;
    /**
     * Holds a color resource id, not a color value; ContextColors.getColorStateList resolves it
     * each time stars are painted. The Color and ColorId accessor pairs read and write this same
     * field, as they also do for fillColorRes.
     */
    public int emptyColorRes = 2131099784;
    public int fillColorRes = 2131099788;
    public final MaterialCardView star3;
    public final MaterialCardView star4;
    public final MaterialCardView star5;

    public ColoredRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray withAttribute = context.obtainStyledAttributes(attrs, R.styleable.ColoredRatingBar, 0, 0);
        Intrinsics.checkNotNullExpressionValue(withAttribute, "obtainStyledAttributes(...)");
        inflate(context, 2131558817, this);


        View findViewById = findViewById(2131363435);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        star1 = (MaterialCardView) findViewById;
        View findViewById2 = findViewById(2131363436);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        star2 = (MaterialCardView) findViewById2;
        View findViewById3 = findViewById(2131363437);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        star3 = (MaterialCardView) findViewById3;
        View findViewById4 = findViewById(2131363438);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        star4 = (MaterialCardView) findViewById4;
        View findViewById5 = findViewById(2131363439);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        star5 = (MaterialCardView) findViewById5;

        // Attributes 0 and 1 are read as plain integers, later used as resource ids, with the same
        // defaults as the field initializers; the stars are then painted empty, so a new bar shows
        // a rating of zero.
        setEmptyColor(withAttribute.getInt(0, 2131099784));
        setFillColor(withAttribute.getInt(1, 2131099788));
        setEmptyColors(getEmptyColor());
        withAttribute.recycle();
    }

    /**
     * Paints all five stars with one ColorStateList resolved from the given resource id.
     */
    private final void setEmptyColors(int i) {
        ColorStateList emptyColor = ContextColors.getColorStateList(getContext(), i);
        this.star1.setCardBackgroundColor(emptyColor);
        this.star2.setCardBackgroundColor(emptyColor);
        this.star3.setCardBackgroundColor(emptyColor);
        this.star4.setCardBackgroundColor(emptyColor);
        this.star5.setCardBackgroundColor(emptyColor);
    }

    public final int getEmptyColor() {
        return this.emptyColorRes;
    }

    public final int getEmptyColorId() {
        return this.emptyColorRes;
    }

    public final int getFillColor() {
        return this.fillColorRes;
    }

    public final int getFillColorId() {
        return this.fillColorRes;
    }

    /**
     * Stores the id only; the stars keep their current colors until setRating runs.
     */
    public final void setEmptyColor(int i) {
        this.emptyColorRes = i;
    }

    public final void setEmptyColorId(int i) {
        this.emptyColorRes = i;
    }

    public final void setFillColor(int i) {
        this.fillColorRes = i;
    }

    public final void setFillColorId(int i) {
        this.fillColorRes = i;
    }

    /**
     * Resets every star to empty, then fills each star whose position is at most i: i = 3 fills
     * stars 1 to 3 and leaves 4 and 5 empty, i of 0 or less leaves all five empty, and i above 5
     * fills all five.
     */
    public final void setRating(int i) {
        setEmptyColors(getEmptyColor());
        if (1 <= i) {
            ColorStateList newColor = ContextColors.getColorStateList(getContext(), this.fillColorRes);
            this.star1.setCardBackgroundColor(newColor);
        }
        if (2 <= i) {
            ColorStateList newColor = ContextColors.getColorStateList(getContext(), this.fillColorRes);
            this.star2.setCardBackgroundColor(newColor);
        }
        if (3 <= i) {
            ColorStateList newColor = ContextColors.getColorStateList(getContext(), this.fillColorRes);
            this.star3.setCardBackgroundColor(newColor);
        }
        if (4 <= i) {
            ColorStateList newColor = ContextColors.getColorStateList(getContext(), this.fillColorRes);
            this.star4.setCardBackgroundColor(newColor);
        }
        if (5 <= i) {
            ColorStateList newColor = ContextColors.getColorStateList(getContext(), this.fillColorRes);
            this.star5.setCardBackgroundColor(newColor);
        }
    }
}
