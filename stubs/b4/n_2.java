// Stand-in for Lottie's ShapeKeyframeAnimation as the merged mask code builds it: the keyframes of one mask path.
package b4;

import java.util.List;

public final class n_2 {
    public final List keyframes;

    public n_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
