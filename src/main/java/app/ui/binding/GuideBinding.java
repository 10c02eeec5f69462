package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of a guide page: title, description, an image or an animation, and the full-guide
 * and secondary buttons under a NestedScrollView root.
 */
public final class GuideBinding implements androidx.viewbinding.ViewBinding {
    public final NestedScrollView root;
    public final AppCompatTextView descriptionText;
    public final Button fullGuideButton;
    public final Button secondaryButton;
    public final AppCompatImageView imageView;
    public final LottieAnimationView animationView;
    public final AppCompatTextView titleText;

    public GuideBinding(NestedScrollView root, AppCompatTextView descriptionText, Button fullGuideButton,
                        Button secondaryButton, AppCompatImageView imageView, LottieAnimationView animationView,
                        AppCompatTextView titleText) {
        this.root = root;
        this.descriptionText = descriptionText;
        this.fullGuideButton = fullGuideButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.animationView = animationView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
