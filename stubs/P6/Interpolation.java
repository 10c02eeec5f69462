// Stands for Material's AnimationUtils under a recovered name, handing on to it: c(start, fraction, end) = lerp(start, end, fraction).
package P6;

import com.google.android.material.animation.AnimationUtils;

public final class Interpolation {
    private Interpolation() {
    }

    public static int c(int start, float fraction, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
