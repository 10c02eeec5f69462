/*
 * A LinearLayout that inflates simple_help_message_view into itself and keeps two text views from
 * it. The message text starts from index 0 of the SimpleHelpMessage styled attributes, and
 * setMessage replaces it later. The dismiss text view is reachable through a getter and setter.
 */
package com.lannolin.pc.child.views;

import Ed.j_2;


import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lannolin.pc.child.R;

public final class SimpleHelpMessage extends LinearLayout {
    public final AppCompatTextView messageView;
    /**
     * Not final, so setDismissMessage can replace it; the constructor first sets it from the
     * inflated layout, and the setter only swaps the reference without adding the new view to this
     * layout.
     */
    public AppCompatTextView dismissMessage;

    public final AppCompatTextView getDismissMessage() {
        return this.dismissMessage;
    }

    public final void setDismissMessage(AppCompatTextView appCompatTextView) {
        j_2.f(appCompatTextView, "<set-?>");
        this.dismissMessage = appCompatTextView;
    }

    public SimpleHelpMessage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View appCompatTextView;
        j_2.f(context, "context");
        TypedArray resolveAttribute = context.obtainStyledAttributes(attributeSet, R.styleable.SimpleHelpMessage, 0, 0);
        j_2.e(resolveAttribute, "obtainStyledAttributes(...)");
        // Inflation must come before both findViewById calls, because the text views exist only
        // once the layout is attached to this view.
        android.view.View.inflate(context, R.layout.simple_help_message_view, this);
        appCompatTextView = findViewById(2131363733);
        j_2.e(appCompatTextView, "findViewById(...)");
        this.messageView = (AppCompatTextView) appCompatTextView;
        appCompatTextView = findViewById(2131363731);
        j_2.e(appCompatTextView, "findViewById(...)");
        this.dismissMessage = (AppCompatTextView) appCompatTextView;
        // getString returns null when the attribute is absent, which leaves the message empty; the
        // array is recycled only after this read.
        this.messageView.setText(resolveAttribute.getString(0));
        resolveAttribute.recycle();
    }

    public final void setMessage(String str) {
        j_2.f(str, "message");
        this.messageView.setText(str);
    }
}
