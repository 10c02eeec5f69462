// Stand-in for Lottie's AnimatableShapeValue as the merged mask code reads it: b is its keyframe list.
package B0;

import java.util.List;

public final class C0 {
    public final List b;

    public C0(List keyframes) {
        this.b = keyframes;
    }
}
