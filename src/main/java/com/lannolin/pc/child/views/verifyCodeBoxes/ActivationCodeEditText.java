package com.lannolin.pc.child.views.verifyCodeBoxes;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.campaign.ClickDispatcher;
import app.input.CodeFieldTouchListener;
import app.ui.holder.TaggedHolder;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import overlay.CodeBoxMode;

/**
 * A row of one-digit boxes for a verification code. Typing moves the focus to the next box,
 * deleting to the previous one; the event listener hears of every change once all boxes are filled.
 */
public final class ActivationCodeEditText extends LinearLayout {
    private static final int BOX_COUNT = 4;

    public final ArrayList<EditText> editTexts = new ArrayList<>();
    public final HashMap<Integer, TextWatcher> textWatchers = new HashMap<>();
    public final HashMap<Integer, Boolean> ignoreNextChange = new HashMap<>();
    public Function2<EditText, String, Unit> onCodeChanged;
    public View.OnClickListener directFocusAndCount;
    public boolean programmaticChange;
    public CodeBoxMode mode = CodeBoxMode.DEFAULT;
    private TaggedHolder pinViewEventListener;

    public ActivationCodeEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        initialize();
    }

    /** Builds the boxes once and (re)wires focus moves and the click on the row. */
    public void initialize() {
        if (this.editTexts.isEmpty()) {
            for (int i = 0; i < BOX_COUNT; i++) {
                EditText box = new EditText(getContext());
                box.setInputType(InputType.TYPE_CLASS_NUMBER);
                box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                box.setGravity(Gravity.CENTER);
                box.setOnTouchListener(new CodeFieldTouchListener(0, this));
                addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                this.editTexts.add(box);
            }
        }
        this.onCodeChanged = (box, text) -> {
            int index = this.editTexts.indexOf(box);
            if (!this.programmaticChange) {
                if (!text.isEmpty() && index + 1 < this.editTexts.size()) {
                    this.editTexts.get(index + 1).requestFocus();
                } else if (text.isEmpty() && index > 0) {
                    this.editTexts.get(index - 1).requestFocus();
                }
            }
            refreshBoxes();
            if (this.pinViewEventListener != null && getValue().length() == this.editTexts.size()) {
                this.pinViewEventListener.onOtpChanged();
            }
            return Unit.INSTANCE;
        };
        setOnClickListener(new ClickDispatcher(17, this));
    }

    public void setPinViewEventListener(TaggedHolder listener) {
        this.pinViewEventListener = listener;
    }

    /** Marks the filled boxes activated, so their background can show it. */
    public void refreshBoxes() {
        for (EditText box : this.editTexts) {
            box.setActivated(box.length() > 0);
        }
    }

    public void setTypeFace(Typeface typeface) {
        for (EditText box : this.editTexts) {
            box.setTypeface(typeface);
        }
    }

    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : this.editTexts) {
            value.append(box.getText());
        }
        return value.toString();
    }

    /** Spreads value over the boxes, one character each; the rest are cleared. */
    public void setValue(String value) {
        this.programmaticChange = true;
        for (int i = 0; i < this.editTexts.size(); i++) {
            this.editTexts.get(i).setText(i < value.length() ? String.valueOf(value.charAt(i)) : "");
        }
        this.programmaticChange = false;
        refreshBoxes();
    }
}
