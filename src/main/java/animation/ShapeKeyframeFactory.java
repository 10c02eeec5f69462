package animation;

import base.MeasurementBase;

import keyframe.ScalarKeyframeAnimation;

import java.util.List;

/**
 * Wraps a keyframe list and always builds a scalar animation from it.
 */
public final class ShapeKeyframeFactory extends MeasurementBase {
    public ShapeKeyframeFactory(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final ScalarKeyframeAnimation createAnimation() {
        return new ScalarKeyframeAnimation((List) this.data);
    }
}
