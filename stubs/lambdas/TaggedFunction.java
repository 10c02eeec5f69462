// Stand-in for Compose animation-core's per-dimension spec lookup made from one FloatAnimationSpec (the Animations object of VectorizedFloatAnimationSpec), under the merged lambda name its caller uses: every dimension gets the same spec.
package lambdas;

import core.FloatSpec;
import core.FloatSpecs;

public final class TaggedFunction implements FloatSpecs {
    public final int kind;
    public final FloatSpec spec;

    public TaggedFunction(int kind, FloatSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
