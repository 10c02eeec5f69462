package interpolators;

import android.animation.TimeInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** Easing curve picked by mode: 1 is fast-out-slow-in (Material's standard), any other mode is linear. */
public final class ModeInterpolator implements TimeInterpolator {
    public final int mode;
    private final FastOutSlowInInterpolator standard = new FastOutSlowInInterpolator();

    public ModeInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public float getInterpolation(float input) {
        return mode == 1 ? standard.getInterpolation(input) : input;
    }
}
