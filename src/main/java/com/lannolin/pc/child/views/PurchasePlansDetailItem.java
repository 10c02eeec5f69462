/*
 * Shows one line of a plan comparison, a title plus an image or a text marker, set up entirely
 * from styled attributes in the constructor. Attribute 0 picks the plan tier, 1 the title and 2
 * whether a third child is hidden.
 */
package com.lannolin.pc.child.views;

import com.lannolin.pc.child.R;
import kotlin.jvm.internal.Intrinsics;


import overlay.PlanTier;

import extensions.ViewExtensions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class PurchasePlansDetailItem extends LinearLayout {
    public final AppCompatTextView titleView;

    public final void setPremium(boolean z) {
    }

    public final String getTitle() {
        return this.titleView.getText().toString();
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.titleView.setText(str);
    }

    public PurchasePlansDetailItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.PurchasePlansDetailItem, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        View.inflate(context, 2131558629, this);
        ImageView imageView = (ImageView) findViewById(2131362580);
        TextView textView = (TextView) findViewById(2131363942);
        View findViewById = findViewById(2131363693);
        // The attribute value is used directly as an array index, so a value outside PlanTier's
        // range throws ArrayIndexOutOfBoundsException; a missing attribute gives 0, the first
        // constant.
        PlanTier planTier = PlanTier.values()[obtainStyledAttributes.getInt(0, 0)];
        boolean z = obtainStyledAttributes.getBoolean(2, false);
        Intrinsics.checkNotNull(findViewById);
        // 4 is INVISIBLE, so the child keeps its space when hidden; 0 shows it.
        findViewById.setVisibility(z ? 4 : 0);
        View findViewById2 = findViewById(2131363445);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (AppCompatTextView) findViewById2;
        this.titleView.setSelected(true);
        this.titleView.setText(obtainStyledAttributes.getString(1));
        // Only the Free tier shows the image and hides the text; other tiers keep the visibility
        // the layout gives them.
        if (planTier == PlanTier.Free) {
            Intrinsics.checkNotNull(imageView);
            ViewExtensions.showView(imageView);
            Intrinsics.checkNotNull(textView);
            ViewExtensions.hideView(textView);
        }
        obtainStyledAttributes.recycle();
    }
}
