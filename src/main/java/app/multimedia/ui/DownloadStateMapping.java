/*
 * Gives each MultimediaDownloadState ordinal a case number: UNKNOWN 1, RUNNING 2, PAUSED 3,
 * COMPLETED 4, FAILED 5. QUEUED and any other state keep 0.
 */
package app.multimedia.ui;

import com.lannolin.pc.child.data.model.MultimediaDownloadState;

public abstract class DownloadStateMapping {
    public static final int[] $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState;

    static {
        // Sizing by values().length gives every ordinal a slot, so a lookup for any state stays in
        // range. Each write is guarded, so a missing constant only skips its own entry.
        int[] is = new int[MultimediaDownloadState.values().length];
        try {
            is[MultimediaDownloadState.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MultimediaDownloadState.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MultimediaDownloadState.PAUSED.ordinal()] = 3;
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
