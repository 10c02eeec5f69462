package model;

import com.airbnb.lottie.model.content.ShapeData;
import shared.GradientData;

/**
 * One timed keyframe holding shape, gradient, easing tangents and draw order.
 */
public final class TimedKeyframe {
    public final long durationMillis;
    public final ShapeData shape;
    public final GradientData gradient;
    public final double inTangent;
    public final double outTangent;
    public final int zIndex;

    public TimedKeyframe(long durationMillis, ShapeData shape, GradientData gradient, double inTangent, double outTangent, int zIndex) {
        this.durationMillis = durationMillis;
        this.shape = shape;
        this.gradient = gradient;
        this.inTangent = inTangent;
        this.outTangent = outTangent;
        this.zIndex = zIndex;
    }
}
