/*
 * MaterialButton whose text colour follows its enabled state and which reports each touch-down to
 * an optional listener before normal touch handling.
 */
package com.lannolin.pc.child.dialer.views;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class CustomMaterialButton extends MaterialButton {
    public View.OnClickListener onDisableClickListener;

    public CustomMaterialButton(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
        // The first colour follows the enabled state at construction, so a state set from XML
        // shows at once.
        setTextColor(ContextCompat.getColor(context, isEnabled() ? 2131100584 : 2131099789));
    }

    /**
     * setEnabled alone leaves the text colour unchanged; this call keeps both in step.
     */
    public final void setEnabledAndTint(boolean z) {
        setEnabled(z);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        setTextColor(ContextCompat.getColor(context, z ? 2131100584 : 2131099789));
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so the listener fires once per gesture, even while disabled,
        // because onTouchEvent still runs for disabled views; super's result is returned as usual.
        if (motionEvent != null && motionEvent.getAction() == 0) {
            View.OnClickListener onClickListener = this.onDisableClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(this);
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public final void setOnDisableClickListener(View.OnClickListener onClickListener) {
        this.onDisableClickListener = onClickListener;
    }
}
