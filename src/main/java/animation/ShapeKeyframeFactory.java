/*
 * Keyframe value whose animation is a float animation over its stored keyframe list; the
 * constructor passes its int and data through to the base class unchanged.
 */
package animation;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

public final class ShapeKeyframeFactory extends BaseAnimatableValue {
    public ShapeKeyframeFactory(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final FloatKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation((List) this.data);
    }
}
