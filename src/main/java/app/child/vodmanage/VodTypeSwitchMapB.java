/*
 * Builds the same VodType ordinal table as VodTypeSwitchMapA: MOVIE to 1, ANIMATION to 2, SERIES
 * to 3 and others 0. A constant missing at run time is skipped through the caught
 * NoSuchFieldError.
 */
package app.child.vodmanage;

import com.lannolin.pc.child.data.model.vod.VodType;

public abstract class VodTypeSwitchMapB {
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
