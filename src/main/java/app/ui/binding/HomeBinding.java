/*
 * Holds thirteen views of a ConstraintLayout screen: an avatar in a frame, name and age texts,
 * badge, action and overlay frames, content and footer layouts, footer text and two icons. It
 * stores only what the constructor receives, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class HomeBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout avatarFrame;
    public final ShapeableImageView avatar;
    public final AppCompatTextView nameView;
    public final AppCompatTextView ageView;
    public final FrameLayout badgeFrame;
    public final FrameLayout actionFrame;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final AppCompatTextView footerText;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final FrameLayout overlayFrame;

    /**
     * Many parameters share a type: four FrameLayouts, three AppCompatTextViews, two
     * ConstraintLayouts besides root, and two AppCompatImageViews. Swapping two of the same type
     * compiles and binds the wrong view, so keep the argument order matched to this parameter
     * list. No argument is checked for null.
     */
    public HomeBinding(ConstraintLayout root, FrameLayout avatarFrame, ShapeableImageView avatar,
                       AppCompatTextView nameView, AppCompatTextView ageView, FrameLayout badgeFrame,
                       FrameLayout actionFrame, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
                       AppCompatTextView footerText, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
                       FrameLayout overlayFrame) {
        this.root = root;
        this.avatarFrame = avatarFrame;
        this.avatar = avatar;
        this.nameView = nameView;
        this.ageView = ageView;
        this.badgeFrame = badgeFrame;
        this.actionFrame = actionFrame;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.overlayFrame = overlayFrame;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
