/*
 * Assigns case numbers to MultimediaDownloadState ordinals in the order QUEUED 1, PAUSED 2,
 * RUNNING 3, COMPLETED 4, FAILED 5. UNKNOWN and any other state stay 0.
 */
package app.multimedia.ui;

import com.lannolin.pc.child.data.model.MultimediaDownloadState;

public abstract class MultimediaStateMapping {
    public static final int[] $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState;

    static {
        int[] is = new int[MultimediaDownloadState.values().length];
        // Each write has its own NoSuchFieldError handler, so one missing constant skips only its
        // own entry and the rest still load.
        try {
            is[MultimediaDownloadState.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MultimediaDownloadState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MultimediaDownloadState.RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MultimediaDownloadState.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MultimediaDownloadState.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState = is;
    }
}
