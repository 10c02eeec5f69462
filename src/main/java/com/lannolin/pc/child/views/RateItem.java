/*
 * A selectable rating cell. The constructor inflates its layout and reads one integer style
 * attribute as an ordinal into JaldeTroLoadCoroutine, and setSymbol uses that ordinal to pick the
 * inner image's drawable. toggle then flips the selected flag and swaps the image's background and
 * color filter, so successive calls alternate between two looks. The constructor never calls
 * toggle, so the first call switches the cell to the selected look.
 */
package com.lannolin.pc.child.views;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.lannolin.pc.child.R;

import h1.a_2;
import h1.h_2;

import app.ratingfeedback.JaldeTroLoadCoroutine;

public final class RateItem extends LinearLayout {
    public final AppCompatImageView symbolView;
    public boolean selected;

    /**
     * The first five ordinals each map to one drawable. Any other ordinal returns without touching
     * the image, which then keeps whatever the layout gave it.
     */
    private final void setSymbol(JaldeTroLoadCoroutine rating) {
        Drawable drawable;
        Context context = getContext();
        switch (rating.ordinal()) {
            case 0:
                drawable = a_2.b(context, 2131231667);
                this.symbolView.setImageDrawable(drawable);
                return;
            case 1:
                drawable = a_2.b(context, 2131231666);
                this.symbolView.setImageDrawable(drawable);
                return;
            case 2:
                drawable = a_2.b(context, 2131231665);
                this.symbolView.setImageDrawable(drawable);
                return;
            case 3:
                drawable = a_2.b(context, 2131231664);
                this.symbolView.setImageDrawable(drawable);
                return;
            case 4:
                drawable = a_2.b(context, 2131231663);
                this.symbolView.setImageDrawable(drawable);
                return;
        }
    }

    public final void toggle() {
        // The flag is flipped before the lookups so both ternaries below pick the values for the
        // new state. From false, one call yields true and the first id of each pair.
        selected = !this.selected;
        Drawable drawable = a_2.b(getContext(), selected ? 2131231966 : 2131231964);
        this.symbolView.setBackground(drawable);
        this.symbolView.setColorFilter(h_2.c(getContext(), selected ? 2131100584 : 2131100549));
    }

    public RateItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray is kept open until setSymbol below has read index 0, and is recycled only
        // after that.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RateItem, 0, 0);

        // Inflating into this must happen before findViewById, or rate_symbol would not be found
        // among the children.
        View.inflate(context, R.layout.layout_rate_item, this);

        View view = findViewById(R.id.rate_symbol);
        this.symbolView = (AppCompatImageView) view;

        // The attribute value is used directly as an array index, so a value outside the enum's
        // range throws ArrayIndexOutOfBoundsException. A missing attribute defaults to 0, the
        // first constant.
        this.setSymbol(JaldeTroLoadCoroutine.values()[array.getInt(0, 0)]);

        array.recycle();
    }
}
