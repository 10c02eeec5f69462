package com.lannolin.pc.child.views;

import com.lannolin.pc.child.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.content.res.AppCompatResources;


import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/* As a sub class of LinearLayout */
public final class ContactItem extends LinearLayout {

    public final AppCompatTextView titleView;

    /**
     * Attribute 0 is the icon and attribute 1 is the title. The icon resource defaults to -1 when
     * absent, and the icon is only set when the resource is present.
     */
    public ContactItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray withAttribute = context.obtainStyledAttributes(attrs, R.styleable.ContactItem, 0, 0);
        Intrinsics.checkNotNullExpressionValue(withAttribute, "obtainStyledAttributes(...)");
        //inflating the layout (icon title)
        inflate(context, 2131558605, this);
        //info retrieved from the xml are stored in these variables
        View findViewById = findViewById(2131362854);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById;
        View findViewById2 = findViewById(2131362855);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (AppCompatTextView) findViewById2;
        //setting the retrieved variables in the view
        int resourceId = withAttribute.getResourceId(0, -1);
        // A missing title attribute gives null, which leaves the label empty.
        this.titleView.setText(withAttribute.getString(1));
        if (resourceId != -1) {
            appCompatImageView.setImageDrawable(AppCompatResources.getDrawable(context, resourceId));
        }
        withAttribute.recycle();
    }

    public final String getTitle() {
        return this.titleView.getText().toString();
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.titleView.setText(str);
    }
}
