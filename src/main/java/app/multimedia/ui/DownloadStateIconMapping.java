/*
 * Maps each MultimediaDownloadState ordinal to a case number: RUNNING 1, PAUSED 2, COMPLETED 3,
 * QUEUED 4. Every other state, such as UNKNOWN or FAILED, keeps the default 0.
 */
package app.multimedia.ui;

import com.lannolin.pc.child.data.model.MultimediaDownloadState;

public abstract class DownloadStateIconMapping {
    public static final int[] $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState;

    static {
        int[] is = new int[MultimediaDownloadState.values().length];
        // A constant missing at run time raises NoSuchFieldError, which only leaves that slot at
        // 0.
        try {
            is[MultimediaDownloadState.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MultimediaDownloadState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MultimediaDownloadState.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MultimediaDownloadState.QUEUED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState = is;
    }
}
