/*
 * Adds no behavior to AppCompatTextView; its constructor forwards the context and attributes and
 * rejects a null context.
 */
package com.lannolin.pc.child.views;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class ClickableTextView extends AppCompatTextView {

    public ClickableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
