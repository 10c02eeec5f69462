/*
 * Animation callback bound to one ParentalBinding. Once the animation it listens to finishes, it
 * hides both add-member option rows, the add-parent layout and the add-child layout. The start and
 * repeat callbacks only reject a null animation.
 */
package family.parental;

import android.view.animation.Animation;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.ParentalBinding;
import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

public final class HideAfterAnimationListener implements Animation.AnimationListener {
    public final ParentalBinding binding;

    public HideAfterAnimationListener(ParentalBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Hiding is done at the end rather than the start, so both rows stay on screen while the
        // animation plays. The checks throw if the binding lacks either layout.
        LinearLayoutCompat linearLayoutCompat = this.binding.parentalFamilyAddParentLinearLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "parentalFamilyAddParentLinearLayout");
        ViewExtensions.hide(linearLayoutCompat);
        LinearLayoutCompat linearLayoutCompat2 = this.binding.parentalFamilyAddChildLinearLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "parentalFamilyAddChildLinearLayout");
        ViewExtensions.hide(linearLayoutCompat2);
    }
}
