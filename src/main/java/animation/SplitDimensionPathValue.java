/*
 * Combines separate x and y float keyframe values into one path animation. It builds each axis's
 * animation and hands both to a split-dimension animation.
 */
package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final ShapeKeyframeFactory xDimension;
    public final ShapeKeyframeFactory yDimension;

    public SplitDimensionPathValue(ShapeKeyframeFactory shapeKeyframeFactory, ShapeKeyframeFactory shapeKeyframeFactory2) {
        this.xDimension = shapeKeyframeFactory;
        this.yDimension = shapeKeyframeFactory2;
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        return new SplitDimensionPathKeyframeAnimation(this.xDimension.createAnimation(), this.yDimension.createAnimation());
    }

    @Override
    public final List getKeyframes() {
        // The keyframes live in the two axis values, not here, so asking this object for one list
        // always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // Static only when both axes are static; a single animated axis makes the whole value
        // animated.
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
