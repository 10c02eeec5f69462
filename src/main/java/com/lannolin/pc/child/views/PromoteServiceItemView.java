/*
 * Shows one feature as a row with a title, description, icon and optional status badge. The
 * constructor inflates the row and fills it from the view's styled attributes. setService later
 * replaces the title, description and icon from a FeatureType, and setServiceStatus sets or clears
 * the badge from a BedTimeStatus. The title and description setters write straight to their text
 * views.
 */
package com.lannolin.pc.child.views;

import com.lannolin.pc.child.R;
import errors.BaseException;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.content.res.AppCompatResources;


import extensions.ViewExtensions;

import app.util.context.ContextDrawables;

import parcel.ParcelReader;

import app.child.model.FeatureType;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.sync3.BedTimeStatus;

public final class PromoteServiceItemView extends LinearLayout {
    public final AppCompatTextView descriptionView;
    public final AppCompatImageView iconView;
    public final AppCompatImageView statusIconView;
    public final AppCompatTextView titleView;

    /**
     * Both switches branch on the enum ordinal, so the result depends on FeatureType's constant
     * order: reordering or inserting constants changes which string and icon a feature gets. Each
     * switch covers ordinals 0 through 24; any other ordinal throws BaseException, after the title
     * has already been set.
     */
    public final void setService(FeatureType featureType) {
        String description;
        Drawable drawable;
        Intrinsics.checkNotNullParameter(featureType, "parentalControlService");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The title comes from ParcelReader.readServiceName, independent of the switches below.
        String readServiceName = ParcelReader.readServiceName(featureType, context);
        this.titleView.setText(readServiceName);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Several ordinals share one description; for example 3, 4 and 15 all get the same string.
        switch (featureType.ordinal()) {
            case 0:
                description = context2.getString(2131952524);
                break;
            case 1:
            case 2:
                description = context2.getString(2131953088);
                break;
            case 3:
            case 4:
            case 15:
                description = context2.getString(2131953079);
                break;
            case 5:
                description = context2.getString(2131953092);
                break;
            case 6:
            case 7:
                description = context2.getString(2131953089);
                break;
            case 8:
                description = context2.getString(2131953090);
                break;
            case 9:
                description = context2.getString(2131953081);
                break;
            case 10:
                description = context2.getString(2131951775);
                break;
            case 11:
                description = context2.getString(2131953078);
                break;
            case 12:
                description = context2.getString(2131953083);
                break;
            case 13:
                description = context2.getString(2131953085);
                break;
            case 14:
                description = context2.getString(2131953084);
                break;
            case 16:
                description = context2.getString(2131953082);
                break;
            case 17:
                description = context2.getString(2131953086);
                break;
            case 18:
            case 19:
                description = context2.getString(2131952080);
                break;
            case 20:
                description = context2.getString(2131953095);
                break;
            case 21:
                description = context2.getString(2131953080);
                break;
            case 22:
                description = context2.getString(2131953087);
                break;
            case 23:
                description = context2.getString(2131953094);
                break;
            case 24:
                description = context2.getString(2131953091);
                break;
            // Reached only if FeatureType has more than 25 constants, since ordinals 0 to 24 are
            // all handled above.
            default:
                throw new BaseException();
        }
        // getString throws rather than returning null for a missing resource, so this check only
        // restates the non-null type.
        Intrinsics.checkNotNull(description);
        this.descriptionView.setText(description);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        // Icon groups differ from description groups: 3 and 4 share a description, but 4 shares
        // its icon with 0, 6, 7, 10 and 15, while 3 has its own.
        switch (featureType.ordinal()) {
            case 0:
            case 4:
            case 6:
            case 7:
            case 10:
            case 15:
                drawable = ContextDrawables.getDrawable(context3, 2131231700);
                break;
            case 1:
            case 2:
                drawable = ContextDrawables.getDrawable(context3, 2131231701);
                break;
            case 3:
                drawable = ContextDrawables.getDrawable(context3, 2131231773);
                break;
            case 5:
                drawable = ContextDrawables.getDrawable(context3, 2131231762);
                break;
            case 8:
                drawable = ContextDrawables.getDrawable(context3, 2131231720);
                break;
            case 9:
                drawable = ContextDrawables.getDrawable(context3, 2131231415);
                break;
            case 11:
                drawable = ContextDrawables.getDrawable(context3, 2131231698);
                break;
            case 12:
                drawable = ContextDrawables.getDrawable(context3, 2131231710);
                break;
            case 13:
                drawable = ContextDrawables.getDrawable(context3, 2131231716);
                break;
            case 14:
                drawable = ContextDrawables.getDrawable(context3, 2131231492);
                break;
            case 16:
                drawable = ContextDrawables.getDrawable(context3, 2131231708);
                break;
            case 17:
                drawable = ContextDrawables.getDrawable(context3, 2131231718);
                break;
            case 18:
            case 19:
                drawable = ContextDrawables.getDrawable(context3, 2131231706);
                break;
            case 20:
                drawable = ContextDrawables.getDrawable(context3, 2131231722);
                break;
            case 21:
                drawable = ContextDrawables.getDrawable(context3, 2131231703);
                break;
            case 22:
                drawable = ContextDrawables.getDrawable(context3, 2131231782);
                break;
            case 23:
                drawable = ContextDrawables.getDrawable(context3, 2131231679);
                break;
            case 24:
                drawable = ContextDrawables.getDrawable(context3, 2131231752);
                break;
            default:
                throw new BaseException();
        }
        this.iconView.setImageDrawable(drawable);
    }

    public final void setServiceStatus(BedTimeStatus bedTimeStatus) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(bedTimeStatus, "serviceStatus");
        // Only these two statuses show a badge. Any other status hides statusIconView and
        // clears it, so a badge set earlier does not stay on screen.
        if (bedTimeStatus == BedTimeStatus.PERMISSIONS_NEEDED) {
            // The view is made visible here, and the drawable chosen in this branch is applied
            // after the if chain.
            ViewExtensions.showView(this.statusIconView);
            Context context = getContext();
            drawable = ContextDrawables.getDrawable(context, 2131231776);
        } else if (bedTimeStatus == BedTimeStatus.PURCHASE_NEEDED) {
            ViewExtensions.showView(this.statusIconView);
            Context context2 = getContext();
            drawable = ContextDrawables.getDrawable(context2, 2131231545);
        } else {
            this.statusIconView.setVisibility(View.GONE);
            drawable = null;
        }
        this.statusIconView.setImageDrawable(drawable);
    }

    /**
     * Returns whatever text is shown, whether it came from the attributes, setService or setTitle.
     */
    public final String getTitle() {
        return this.titleView.getText().toString();
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.titleView.setText(str);
    }

    public final String getDescription() {
        return this.descriptionView.getText().toString();
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.descriptionView.setText(str);
    }

    public PromoteServiceItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // The attribute array stays open through inflation and is recycled only after every value
        // has been copied into the views.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.PromoteServiceItemView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        View.inflate(context, 2131558821, this);
        View findViewById = findViewById(2131363499);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (AppCompatTextView) findViewById;
        View findViewById2 = findViewById(2131363494);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.descriptionView = (AppCompatTextView) findViewById2;
        View findViewById3 = findViewById(2131363497);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.iconView = (AppCompatImageView) findViewById3;
        View findViewById4 = findViewById(2131363498);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.statusIconView = (AppCompatImageView) findViewById4;
        // Selecting the text views lets a marquee ellipsize scroll, if the layout sets one, since
        // TextView scrolls a marquee only while selected or focused.
        this.titleView.setSelected(true);
        // Attribute 3 gives the title, 0 the description, 2 the icon and 1 the status badge.
        this.titleView.setText(obtainStyledAttributes.getString(3));
        this.descriptionView.setSelected(true);
        this.descriptionView.setText(obtainStyledAttributes.getString(0));
        this.iconView.setImageDrawable(AppCompatResources.getDrawable(context, obtainStyledAttributes.getResourceId(2, -1)));
        int resourceId = obtainStyledAttributes.getResourceId(1, -1);
        // The badge is set only when attribute 1 is present; otherwise it keeps whatever the
        // inflated layout gives it.
        if (resourceId != -1) {
            this.statusIconView.setImageDrawable(AppCompatResources.getDrawable(context, resourceId));
        }
        // recycle hands the TypedArray back to the framework; it must not be read after this.
        obtainStyledAttributes.recycle();
    }
}
