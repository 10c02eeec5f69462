/*
 * A home-grid tile that inflates home_grid_tile into itself, keeps its title, icon, status icon
 * and indicator views, and sets them up from StatusAwareTileView styled attributes. Afterwards
 * setState restyles the tile from a BedTimeStatus ordinal. applyDefaultStyle is the shared reset
 * for the icon tint and indicator dot. The selected look (accent tint plus the selected dot) comes
 * either from the boolean attribute at construction or from ordinal 1.
 */
package com.lannolin.pc.child.views;

import Ed.j_2;

import androidx.appcompat.content.res.AppCompatResources;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.sync3.BedTimeStatus;

import extensions.ViewExtensions;

import com.lannolin.pc.child.R;

public final class StatusAwareTileView extends LinearLayout {

    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatImageView statusIcon;
    public final View indicator;

    public StatusAwareTileView(Context context, AttributeSet attr) {
        super(context, attr);

        j_2.f(context, "context");
        TypedArray attributes = context.obtainStyledAttributes(attr, R.styleable.StatusAwareTileView, 0, 0);
        j_2.e(attributes, "obtainStyledAttributes(...)");

        android.view.View.inflate(context, R.layout.home_grid_tile, this);
        View findViewById = findViewById(2131363784);
        j_2.e(findViewById, "findViewById(...)");
        this.title = (AppCompatTextView) findViewById;
        View findViewById2 = findViewById(2131363782);
        j_2.e(findViewById2, "findViewById(...)");
        this.icon = (AppCompatImageView) findViewById2;
        View findViewById3 = findViewById(2131363783);
        j_2.e(findViewById3, "findViewById(...)");
        this.statusIcon = (AppCompatImageView) findViewById3;
        View findViewById4 = findViewById(2131363781);
        j_2.e(findViewById4, "findViewById(...)");
        this.indicator = findViewById4;

        // A TextView's marquee ellipsizing only scrolls while the view is selected; whether it
        // scrolls at all depends on the layout.
        title.setSelected(true);
        title.setText(attributes.getString(3));
        // Index 1 defaults to -1 when unset, and that id is passed on directly, while the status
        // icon id below is checked first.
        icon.setImageDrawable(AppCompatResources.getDrawable(context, attributes.getResourceId(1, -1)));
        // Index 0 is optional: -1 means the attribute is missing, so the status icon keeps
        // whatever image the layout gave it.
        int i = attributes.getResourceId(0, -1);
        if (i != -1) {
            statusIcon.setImageDrawable(AppCompatResources.getDrawable(context, i));
        }
        // Index 2 picks the initial look: true matches setState ordinal 1, and false falls back to
        // applyDefaultStyle.
        if (attributes.getBoolean(2, false)) {

            ViewExtensions.setImageTint(icon, R.color.colorAccent);

            indicator.setBackground(h1.a_2.b(getContext(), R.drawable.dot_selected));
        } else {

            applyDefaultStyle();
        }

        attributes.recycle();
    }

    public final void applyDefaultStyle() {
        ViewExtensions.setImageTint(this.icon, R.color.gray_txtColor);
        Drawable dot_unselected = h1.a_2.b(getContext(), R.drawable.dot_unselected);
        this.indicator.setBackground(dot_unselected);
    }

    public final void setState(BedTimeStatus status) {
        j_2.f(status, "status");
        // The switch runs on the ordinal, so reordering the enum constants changes which branch
        // runs.
        switch (status.ordinal()) {
            // Ordinals 0, 1 and 3 break and reach hideView at the end. Ordinals 2 and 4 show the
            // status icon with their own drawable and return. Ordinal 5 resets the style and
            // returns, leaving the status icon's visibility and image as they were.
            case 0:
                applyDefaultStyle();
                break;
            case 1:
                ViewExtensions.setImageTint(icon, R.color.colorAccent);
                Drawable dot_selected = h1.a_2.b(getContext(), R.drawable.dot_selected);
                this.indicator.setBackground(dot_selected);
                break;
            case 2:

                applyDefaultStyle();
                ViewExtensions.showView(statusIcon);
                statusIcon.setImageDrawable(h1.a_2.b(getContext(), R.drawable.ic_alarm));
                return;
            case 3:

                applyDefaultStyle();
                break;
            case 4:
                applyDefaultStyle();
                ViewExtensions.showView(this.statusIcon);
                this.statusIcon.setImageDrawable(h1.a_2.b(getContext(), R.drawable.ic_time_to_set_bed));
                return;
            case 5:
                applyDefaultStyle();
                return;
            default:
                return;
        }
        ViewExtensions.hideView(statusIcon);
    }

    /**
     * Reads the title's current text, so it reflects setTitle or the styled attribute, whichever
     * was applied last.
     */
    public final String getTitle() {
        return this.title.getText().toString();
    }

    public final void setTitle(String value) {
        j_2.f(value, "value");
        this.title.setText(value);
    }
}
