/*
 * Builds a keyframe animation over the stored keyframe list. The integer type code fixed at
 * construction chooses both the animation class and the small variant argument passed to it. Types
 * 0 to 5 each map to one fixed pairing, and any other code falls to a default.
 */
package animation;

import base.MeasurementBase;

import keyframe.BaseKeyframeAnimation;
import keyframe.ListKeyframeAnimation;
import keyframe.SimpleKeyframeAnimation;
import keyframe.VariantKeyframeAnimation;

import java.util.List;

public final class KeyframeFactory extends MeasurementBase {
    public final int type;

    public KeyframeFactory(List list, int i) {
        // super(7, list) stores the list in the inherited data field, which createAnimation casts
        // back to List.
        super(7, list);
        this.type = i;
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        switch (this.type) {
            case 0:
                return new SimpleKeyframeAnimation((List) this.data, 0);
            case 1:
                return new VariantKeyframeAnimation((List) this.data, 0);
            case 2:
                return new SimpleKeyframeAnimation((List) this.data, 1);
            case 3:
                return new VariantKeyframeAnimation((List) this.data, 1);
            case 4:
                return new VariantKeyframeAnimation((List) this.data, 2);
            case 5:
                return new ListKeyframeAnimation((List) this.data);
            // Any code outside 0 to 5, such as 6 or -1, lands here and yields
            // SimpleKeyframeAnimation with argument 2.
            default:
                return new SimpleKeyframeAnimation((List) this.data, 2);
        }
    }
}
