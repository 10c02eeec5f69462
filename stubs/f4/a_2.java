// Stand-in for Lottie's AnimatableIntegerValue as the merged mask code reads it: k = createAnimation, which here hands back the keyframes the animation is built from.
package f4;

import java.util.List;

public final class a_2 {
    public final List keyframes;

    public a_2(List keyframes) {
        this.keyframes = keyframes;
    }

    public List k() {
        return keyframes;
    }
}
