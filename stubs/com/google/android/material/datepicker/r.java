// Stand-in for Material's MaterialDatePicker under its minified name: the members its header toggle's click handler uses.
package com.google.android.material.datepicker;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public abstract class r {
    /** The confirm button. */
    public View z;
    /** The toggle between calendar and text input. */
    public CheckableImageButton x;
    /** The input mode: 0 calendar, 1 text. */
    public int m;

    /** The date selector; its a is the current selection, null when nothing is chosen. */
    public abstract Selector P();

    /** Updates the toggle's content description to the mode it switches to. */
    public abstract void V(CheckableImageButton toggle);

    /** Shows the picker fragment of the current input mode. */
    public abstract void T();

    /** The date selector's selection. */
    public static class Selector {
        public Object a;
    }
}
