/*
 * Binds a profile layout that comes in two shapes: a LinearLayout card of texts, images and rows,
 * or a ConstraintLayout grid of ShapeableImageViews. Each constructor fills the same shared fields
 * and records its shape in variant, which getRoot uses to cast the root back. inflate builds only
 * the LinearLayout shape. It looks up each required view in turn and throws if one is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.util2.AppUtils;

public final class ProfileCardBinding implements androidx.viewbinding.ViewBinding {
    // 0 when built from a LinearLayout root, 1 when built from a ConstraintLayout root
    public final int variant;
    /**
     * Typed as ViewGroup because it holds either a LinearLayout or a ConstraintLayout, depending
     * on which constructor ran.
     */
    public final ViewGroup root;
    /**
     * These shared fields are plain View because variant 0 stores layouts and text views in them,
     * while variant 1 stores ShapeableImageViews. Check variant before casting any of them to a
     * narrower type.
     */
    public final View cardLayout;
    public final View detailView;
    public final View rowLayout;
    public final View titleView;
    public final View statusView;
    public final View footerView;
    public final View nameView;
    public final View subtitleView;
    public final View badgeView;
    /**
     * Both constructors can fill firstImage and secondImage, since ShapeableImageView is an
     * ImageView.
     */
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ShapeableImageView avatar;
    /**
     * The profile-icon grid (variant 1) as the profile picker reads it: the twelve icons in
     * constructor order, the first read as headerButton; null in variant 0.
     */
    public final View headerButton;
    public final View iconOne;
    public final View iconTwo;
    public final View iconThree;
    public final View iconFour;
    public final View iconFive;
    public final View iconSix;
    public final View iconSeven;
    public final View iconEight;
    public final View iconNine;
    public final View iconTen;
    public final View iconEleven;

    /**
     * Variant 0. Java requires every final field to be assigned, so the twelve grid fields are set
     * to null here. Callers reading headerButton or any icon field must check for null or check
     * variant first.
     */
    public ProfileCardBinding(LinearLayout root, ImageView firstImage, ImageView secondImage,
                              AppCompatTextView nameView, LinearLayout cardLayout,
                              TextView detailView, ShapeableImageView avatar,
                              AppCompatTextView titleView, AppCompatTextView subtitleView,
                              LinearLayout rowLayout, AppCompatTextView badgeView,
                              AppCompatTextView statusView, AppCompatTextView footerView) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.nameView = nameView;
        this.cardLayout = cardLayout;
        this.detailView = detailView;
        this.avatar = avatar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rowLayout = rowLayout;
        this.badgeView = badgeView;
        this.statusView = statusView;
        this.footerView = footerView;
        this.headerButton = null;
        this.iconOne = null;
        this.iconTwo = null;
        this.iconThree = null;
        this.iconFour = null;
        this.iconFive = null;
        this.iconSix = null;
        this.iconSeven = null;
        this.iconEight = null;
        this.iconNine = null;
        this.iconTen = null;
        this.iconEleven = null;
        this.variant = 0;
    }

    /**
     * Variant 1. The parameter order differs from the variant 0 constructor: avatar comes first
     * and detailView last, so moving a call between the two needs its arguments reordered. Each
     * view is stored twice, once in a shared field and once under a grid name, so both names reach
     * one object.
     */
    public ProfileCardBinding(ConstraintLayout root, ShapeableImageView avatar,
                              ShapeableImageView cardLayout, ShapeableImageView rowLayout,
                              ShapeableImageView firstImage, ShapeableImageView secondImage,
                              ShapeableImageView nameView, ShapeableImageView titleView,
                              ShapeableImageView subtitleView, ShapeableImageView badgeView,
                              ShapeableImageView statusView, ShapeableImageView footerView,
                              ShapeableImageView detailView) {
        this.root = root;
        this.avatar = avatar;
        this.cardLayout = cardLayout;
        this.rowLayout = rowLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.nameView = nameView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
        this.statusView = statusView;
        this.footerView = footerView;
        this.detailView = detailView;
        // Worked example: the fourth argument is stored as firstImage and also becomes iconThree,
        // and the last argument is both detailView and iconEleven.
        this.headerButton = avatar;
        this.iconOne = cardLayout;
        this.iconTwo = rowLayout;
        this.iconThree = firstImage;
        this.iconFour = secondImage;
        this.iconFive = nameView;
        this.iconSix = titleView;
        this.iconSeven = subtitleView;
        this.iconEight = badgeView;
        this.iconNine = statusView;
        this.iconTen = footerView;
        this.iconEleven = detailView;
        this.variant = 1;
    }

    /**
     * Inflates using parent's LayoutParams but does not attach the view (attachToRoot is false),
     * so the caller adds the returned root itself.
     */
    public static ProfileCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131558643, parent,  false);
        // id is updated before each lookup. When a lookup returns null, id still holds that view's
        // id, so the exception below names the first missing view. Lookups follow the variant 0
        // constructor's parameter order.
        int id = 2131362002;
        // Each result is cast to the type the constructor needs. A view of another type under that
        // id throws ClassCastException instead of the missing-view error.
        ImageView firstImage = (ImageView) AppUtils.findViewRecursive(view, 2131362002);
        if (firstImage != null) {
            id = 2131362003;
            // Worked example: if firstImage is found but this lookup returns null, id already
            // holds secondImage's id. The nested ifs then fall through to the throw, and the
            // message names secondImage's resource.
            ImageView secondImage = (ImageView) AppUtils.findViewRecursive(view, 2131362003);
            if (secondImage != null) {
                id = 2131362781;
                AppCompatTextView nameView = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362781);
                if (nameView != null) {
                    id = 2131362782;
                    LinearLayout cardLayout = (LinearLayout) AppUtils.findViewRecursive(view, 2131362782);
                    if (cardLayout != null) {
                        id = 2131362783;
                        TextView detailView = (TextView) AppUtils.findViewRecursive(view, 2131362783);
                        if (detailView != null) {
                            id = 2131362784;
                            ShapeableImageView avatar = (ShapeableImageView) AppUtils.findViewRecursive(view, 2131362784);
                            if (avatar != null) {
                                id = 2131362785;
                                AppCompatTextView titleView = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362785);
                                if (titleView != null) {
                                    id = 2131362786;
                                    AppCompatTextView subtitleView = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362786);
                                    if (subtitleView != null) {
                                        id = 2131362787;
                                        LinearLayout rowLayout = (LinearLayout) AppUtils.findViewRecursive(view, 2131362787);
                                        if (rowLayout != null) {
                                            id = 2131362788;
                                            AppCompatTextView badgeView = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362788);
                                            if (badgeView != null) {
                                                id = 2131362789;
                                                AppCompatTextView statusView = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362789);
                                                if (statusView != null) {
                                                    id = 2131362790;
                                                    AppCompatTextView footerView = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131362790);
                                                    if (footerView != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // root is cast to LinearLayout, so a layout with
                                                        // another root type throws ClassCastException here,
                                                        // and this path always yields variant 0.
                                                        return new ProfileCardBinding((LinearLayout) view, firstImage,
                                                                secondImage, nameView, cardLayout, detailView, avatar,
                                                                titleView, subtitleView, rowLayout, badgeView,
                                                                statusView, footerView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if no resource has that id.
        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        // Casts root back to the type its constructor took. No constructor sets a value other than
        // 0 or 1, so the default branch is reached only through case 1.
        switch (variant) {
            case 0:
                return (LinearLayout) root;
            case 1:
            default:
                return (ConstraintLayout) root;
        }
    }
}
