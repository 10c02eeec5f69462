// Stand-in for Compose animation-core's VectorizedAnimationSpec under the name core.VectorizedSpec (StateHolder's animation role implements it): value, velocity, end velocity and duration of an animation over vectors.
package core;

public interface VectorizedSpec {
    FloatVector getValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector getVelocity(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector getEndVelocity(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
