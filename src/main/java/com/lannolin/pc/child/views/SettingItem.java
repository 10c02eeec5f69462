/*
 * A settings row with an icon, a title, an optional description and a badge. The constructor
 * inflates the layout and applies the SettingItem style attributes. Afterwards the getters and
 * setters read and write the inner views directly. setShowBadge keeps the badge's visibility in
 * step with the showBadge flag, and the constructor sets the badge through it as well.
 */
package com.lannolin.pc.child.views;

import androidx.appcompat.content.res.AppCompatResources;


import Md.t_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lannolin.pc.child.R;

import extensions.ViewExtensions;

public final class SettingItem extends LinearLayout {
    public final AppCompatImageView iconView;
    public final AppCompatImageView badgeView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;
    public boolean showBadge;

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by index: 0 description, 1 icon, 2 tint, 3 title and 4 badge. The
        // array is recycled once the badge has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingItem, 0, 0);

        View.inflate(context, R.layout.layout_setting_item, this);

        View view = this.findViewById(R.id.setting_icon);
        this.iconView = (AppCompatImageView) view;

        view = this.findViewById(R.id.badge);
        this.badgeView = (AppCompatImageView) view;

        view = this.findViewById(R.id.setting_title);
        this.titleView = (AppCompatTextView) view;

        view = this.findViewById(R.id.setting_description);
        this.descriptionView = (AppCompatTextView) view;

        this.titleView.setSelected(true);
        this.descriptionView.setSelected(true);

        Drawable drawable = AppCompatResources.getDrawable(context, array.getResourceId(1, -1));
        // Despite the name, this is a color resource id, resolved below before being used as a
        // color filter; -1 means no tint was given.
        int tint = array.getResourceId(2, -1);

        this.iconView.setImageDrawable(drawable);
        if (tint != -1) {
            // The color state list is reduced to its default color, so the tint does not change
            // with pressed or other view states.
            this.iconView.setColorFilter(AppCompatResources.getColorStateList(context, tint).getDefaultColor());
        }

        this.titleView.setText(array.getString(3));
        // When t_2.P returns true for the description against the general_none string, the
        // description view is hidden instead of showing that text.
        if (t_2.P(array.getString(0), context.getString(R.string.general_none), false)) {
            ViewExtensions.hide(this.descriptionView);
        } else {
            this.descriptionView.setText(array.getString(0));
        }
        this.setShowBadge(array.getBoolean(4, false));
        if (this.showBadge) {
            this.badgeView.setVisibility(VISIBLE);
        } else {
            this.badgeView.setVisibility(INVISIBLE);
        }
        array.recycle();
    }

    public final String getDescription() {
        return this.descriptionView.getText().toString();
    }

    public final Drawable getIcon() {
        Drawable drawable = this.iconView.getDrawable();
        return drawable;
    }

    public final int getIconTint() {
        return -1;
    }

    public final boolean getShowBadge() {
        return this.showBadge;
    }

    public final String getTitle() {
        return this.titleView.getText().toString();
    }

    public final void setDescription(String value) {
        this.descriptionView.setText(value);
    }

    public final void setIcon(Drawable value) {
        this.iconView.setImageDrawable(value);
    }

    /**
     * color is a color value applied as is, unlike the tint attribute, which the constructor
     * resolves from a resource id first.
     */
    public final void setIconTint(int color) {
        this.iconView.setColorFilter(color);
    }

    public final void setShowBadge(boolean show) {
        // INVISIBLE rather than GONE keeps the badge's space, so the row's layout does not shift
        // when the badge toggles.
        int visibility = show ? VISIBLE : INVISIBLE;
        badgeView.setVisibility(visibility);
        this.showBadge = show;
    }

    public final void setTitle(String value) {
        this.titleView.setText(value);
    }
}
