/*
 * Wraps a MaterialSwitch in a ViewFlipper whose displayed child stands for the switch state. Child
 * 0 is the plain switch, and children 1, 2 and 3 are reached through the locked, waiting and
 * not-supported indices. The constructor and the show methods move the flipper and set the locked
 * and unsupported flags together, so the flags match the visible child. The plain setters change a
 * flag without moving the flipper. ActionItem reads and writes these fields directly.
 */
package com.lannolin.pc.child.views;

import kotlin.jvm.internal.Intrinsics;

import com.lannolin.pc.child.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class LockableSwitch extends LinearLayout {

    public final ViewFlipper stateFlipper;
    public MaterialSwitch switchControl;
    public final int lockedChildIndex = 1;
    public final int waitingChildIndex = 2;

    public final int notSupportedChildIndex = 3;
    /** The child shown when the service could not be switched. */
    public final int errorChild = 4;
    public boolean unsupported;
    public boolean locked;
    /** Set by the row that shows the waiting child while its request runs, and the error child after a failure. */
    public boolean inProgress;
    public boolean hasError;

    public LockableSwitch(Context context, AttributeSet withAttribute) {
        super(context, withAttribute);
        TypedArray withAttribute2 = context.obtainStyledAttributes(withAttribute, R.styleable.LockableSwitch, 0, 0);
        Intrinsics.checkNotNullExpressionValue(withAttribute2, "obtainStyledAttributes(...)");
        inflate(context, 2131558822, this);
        View findViewById = findViewById(2131362860);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.stateFlipper = (ViewFlipper) findViewById;
        View findViewById2 = findViewById(2131362865);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.switchControl = (MaterialSwitch) findViewById2;
        // The three boolean attributes are checked in order, so attribute 0 (locked) wins over 1
        // (pending), which wins over 2 (not supported); with none set, the switch shows child 0.
        if (withAttribute2.getBoolean(0, false)) {
            this.stateFlipper.setDisplayedChild(this.lockedChildIndex);
            this.locked = true;
            this.unsupported = false;
        } else if (withAttribute2.getBoolean(1, false)) {
            showPending();
        } else if (withAttribute2.getBoolean(2, false)) {
            this.stateFlipper.setDisplayedChild(this.notSupportedChildIndex);
            this.locked = false;
            this.unsupported = true;
        } else {
            showDefault();
        }
        withAttribute2.recycle();
    }

    /**
     * Shows child 0 and clears both flags; it does not change whether the switch is checked.
     */
    public final void showDefault() {
        this.stateFlipper.setDisplayedChild(0);
        this.locked = false;
        this.unsupported = false;
    }

    /** The lock child: the family's plan does not include this service. */
    public final void showLock() {
        this.stateFlipper.setDisplayedChild(this.lockedChildIndex);
        this.locked = true;
        this.unsupported = false;
    }

    /**
     * Clears both flags, so a switch that was locked or not supported reports neither while
     * waiting.
     */
    public final void showPending() {
        this.stateFlipper.setDisplayedChild(this.waitingChildIndex);
        this.locked = false;
        this.unsupported = false;
    }

    public final boolean getNotSupported() {
        return this.unsupported;
    }

    public final MaterialSwitch getSwitch() {
        return this.switchControl;
    }

    /**
     * Changes only the flag: the displayed child stays as it was, so the flag and the visible
     * state can disagree until a show method runs.
     */
    public final void setLocked(boolean z) {
        this.locked = z;
    }

    /**
     * As with setLocked, only the flag changes and the flipper stays put.
     */
    public final void setNotSupported(boolean z) {
        this.unsupported = z;
    }

    /**
     * Replaces the stored reference without touching the layout, so getSwitch and
     * ActionItem.setStatus then act on this object rather than the inflated one.
     */
    public final void setSwitch(MaterialSwitch materialSwitch) {
        Intrinsics.checkNotNullParameter(materialSwitch, "<set-?>");
        this.switchControl = materialSwitch;
    }

    // Does nothing; the waiting state is shown through showPending().
    public final void setWaiting(boolean z) {
    }
}
