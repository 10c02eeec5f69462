// Stand-in for the entry a merged animation helper adds per animator: the state specs and the animator they start.
package h;

import android.animation.ValueAnimator;

public final class u_2 {
    public final int[] specs;
    public final ValueAnimator animator;

    public u_2(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
