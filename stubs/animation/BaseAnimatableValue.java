// Stand-in for Lottie's BaseAnimatableValue (a keyframe list that makes an animation) on the merged base that holds the list.
package animation;

import base.MeasurementBase;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public abstract class BaseAnimatableValue extends MeasurementBase implements AnimatableValue {
    protected BaseAnimatableValue(int kind, Object keyframes) {
        super(kind, keyframes);
    }

    @Override
    public List getKeyframes() {
        return (List) data;
    }

    @Override
    public boolean isStatic() {
        List keyframes = getKeyframes();
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }
}
