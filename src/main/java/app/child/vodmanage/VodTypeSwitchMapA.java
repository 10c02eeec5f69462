/*
 * Builds a table indexed by VodType ordinal: MOVIE gives 1, ANIMATION 2, SERIES 3 and any other
 * constant 0. A constant missing at run time is skipped through the caught NoSuchFieldError.
 */
package app.child.vodmanage;

import com.lannolin.pc.child.data.model.vod.VodType;

public abstract class VodTypeSwitchMapA {
    public static final int[] $SwitchMap$com$lannolin$pc$child$data$model$vod$VodType;

    static {
        int[] iArr = new int[VodType.values().length];
        try {
            iArr[VodType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VodType.ANIMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VodType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lannolin$pc$child$data$model$vod$VodType = iArr;
    }
}
