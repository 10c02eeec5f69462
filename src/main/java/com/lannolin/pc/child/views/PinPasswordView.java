/*
 * Draws a numeric PIN keypad whose entered digits are held in the password LiveData. The
 * constructor reads colors and the biometric flag from the styled attributes. setupKeypad then
 * inflates the keypad through data binding, wires the ten digit buttons and two extra buttons, and
 * resets password to empty. The color and biometric setters only store values, and only
 * setBiometric rebuilds the keypad, so color changes made after construction appear on the next
 * rebuild.
 */
package com.lannolin.pc.child.views;

import com.lannolin.pc.child.R;
import ui.dotsindicator.DotClickListener;

import kotlin.jvm.functions.Function1;

import databinding.ViewDataBinding;
import binders.DataBinders;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.MergedDataBinderMapper;

import kotlin.jvm.internal.Intrinsics;


import click.ClickListener;

import app.jaltator.LiveDataObserver;

import adapters.PinCallbackAdapter;

import logging.ErrorReporter;

import kotlin.collections.CollectionsKt;

import overlay.PinCallback;
import overlay.KeypadClickHandler;

import app.ui.binding.ButtonPanelHolder;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

public final class PinPasswordView extends FrameLayout {
    public static final int STABILITY;
    public PinCallback listener;
    public final int columnCount = 4;
    public boolean biometricRequired;
    public int numberBackgroundColor;
    public int numberTextColor;
    /**
     * Holds the entered digits as a String; setupKeypad sets it back to empty on each rebuild.
     */
    public final MutableLiveData password = new MutableLiveData();
    public boolean whitePin;

    static {
        STABILITY = 0;
    }

    /**
     * Inflates the keypad layout into this view, in place of the one already there, and wires it.
     * Each call adds another forever-observer on password; the constructor and setBiometric both
     * call it.
     */
    public final void setupKeypad() {
        int i = 0;
        LayoutInflater from = LayoutInflater.from(getContext());
        int i2 = ButtonPanelHolder.DEFAULT_ID;
        DataBinderMapperImpl mapperImpl = DataBinders.mapper;
        int sdkVersion = ViewDataBinding.SDK_INT;
        // Clearing children first makes childCount zero, so addedCount equals the number of root
        // views the layout inflated.
        removeAllViews();
        int childCount = getChildCount();
        from.inflate(2131558825, this, true);
        MergedDataBinderMapper mapper = DataBinders.mapper;
        int newChildCount = getChildCount();
        int addedCount = newChildCount - childCount;
        ViewDataBinding binding;
        // A single inflated root is bound directly; several roots are collected from position
        // childCount onward and bound as a group.
        if (addedCount == 1) {
            binding = mapper.getDataBinder(getChildAt(newChildCount - 1));
        } else {
            View[] views = new View[addedCount];
            for (int index = 0; index < addedCount; index++) {
                views[index] = getChildAt(index + childCount);
            }
            binding = mapper.getDataBinder(views);
        }
        ButtonPanelHolder b = (ButtonPanelHolder) binding;
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        // Layout direction 1 is right-to-left, so the keypad is laid out mirrored whatever the
        // device locale.
        b.rootView.setLayoutDirection(1);
        this.password.setValue("");
        // The list order gives each digit button its index, 0 to 9, which DotClickListener
        // receives together with this view.
        Iterable arrayList = CollectionsKt.listOf(new Button[]{b.firstButton, b.secondButton, b.thirdButton, b.fourthButton, b.fifthButton, b.sixthButton, b.seventhButton, b.eighthButton, b.ninthButton, b.tenthButton});
        int i3 = 0;
        for (Object next : arrayList) {
            i2 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Button button = (Button) next;
            button.setOnClickListener(new DotClickListener(this, i3, 2));
            button.setBackgroundColor(this.numberBackgroundColor);
            button.setTextColor(this.numberTextColor);
            i3 = i2;
        }
        b.materialButtonA.setOnClickListener(new KeypadClickHandler(this, 0));
        MaterialButton materialButtonA = b.materialButtonA;
        materialButtonA.setBackgroundTintList(ColorStateList.valueOf(this.numberBackgroundColor));
        materialButtonA.setIconTint(ColorStateList.valueOf(this.numberTextColor));
        MaterialButton materialButtonB = b.materialButtonB;
        materialButtonB.setBackgroundTintList(ColorStateList.valueOf(this.numberBackgroundColor));
        materialButtonB.setIconTint(ColorStateList.valueOf(this.numberTextColor));
        // Visibility 0 shows the second material button when biometrics are required; otherwise 4
        // hides it but keeps its space in the layout.
        if (!this.biometricRequired) {
            i = 4;
        }
        materialButtonB.setVisibility(i);
        materialButtonB.setOnClickListener(new KeypadClickHandler(this, 1));
        // The observer receives each password change together with this rebuild's binding b.
        this.password.observeForever(new LiveDataObserver(9, new ClickListener(this, 28, b)));
    }

    public final PinCallback getListener() {
        return this.listener;
    }

    public final void setListener(PinCallback pinCallback) {
        this.listener = pinCallback;
    }

    /**
     * Wraps a plain function in a PinCallbackAdapter, replacing any listener set through
     * setListener.
     */
    public final void setNumberPressedListener(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.listener = new PinCallbackAdapter(callback);
    }

    public final int getNumberBackgroundColor() {
        return this.numberBackgroundColor;
    }

    public final void setNumberBackgroundColor(int i) {
        this.numberBackgroundColor = i;
    }

    public final int getNumberTextColor() {
        return this.numberTextColor;
    }

    public final void setNumberTextColor(int i) {
        this.numberTextColor = i;
    }

    public final MutableLiveData getPassword() {
        return this.password;
    }

    public final void setWhitePinColor(boolean z) {
        this.whitePin = z;
    }

    /**
     * Unlike setNeedBiometric, this rebuilds the keypad at once, so the second button's visibility
     * follows the new flag; setNeedBiometric only takes effect on a later rebuild.
     */
    public final void setBiometric(boolean z) {
        this.biometricRequired = z;
        setupKeypad();
    }

    public final void setNeedBiometric(boolean z) {
        this.biometricRequired = z;
    }

    public final void setDarkBackground(boolean z) {
    }

    public PinPasswordView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Resource colors act as defaults until the styled attributes below override them.
        this.numberBackgroundColor = getContext().getResources().getColor(2131099709);
        this.numberTextColor = getContext().getResources().getColor(2131100584);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.PinPasswordView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        this.biometricRequired = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.getBoolean(0, false);
        this.whitePin = obtainStyledAttributes.getBoolean(2, false);
        // Background resolution: attribute 3 read as a color wins; if it is absent, attribute 4
        // read as an int; if that is absent too, the resource color above. With only attribute 4
        // set to 0xFF000000, that value becomes the background.
        int numberColor = obtainStyledAttributes.getInt(4, this.numberBackgroundColor);
        ErrorReporter.log("numberColor " + numberColor);
        this.numberBackgroundColor = obtainStyledAttributes.getColor(3, numberColor);
        this.numberTextColor = obtainStyledAttributes.getColor(5, context.getResources().getColor(2131100584));
        // Must run last so the buttons pick up the colors and flag just read.
        setupKeypad();
    }
}
