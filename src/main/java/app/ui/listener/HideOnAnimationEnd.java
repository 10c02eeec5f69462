/*
 * Makes a view invisible when an animation finishes, for example after a fade-out.
 */
package app.ui.listener;

import Ed.j_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class HideOnAnimationEnd extends AnimatorListenerAdapter {
    public final int finalVisibility;
    public final View view;

    public HideOnAnimationEnd(AppCompatTextView view) {
        this.view = view;
        // 4 is View.INVISIBLE, so the view keeps its layout space instead of collapsing as it
        // would with GONE.
        this.finalVisibility = 4;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        j_2.f(animator, "animation");
        super.onAnimationEnd(animator);
        // Runs after the superclass callback, on every end of the animation, including one that
        // was cancelled.
        this.view.setVisibility(this.finalVisibility);
    }
}
