/*
 * Maps each MultimediaDownloadState ordinal to a fixed case number from 1 to 7. A switch on the
 * state then keeps working whatever order the enum constants are declared in.
 */
package app.database;

import com.lannolin.pc.child.data.model.MultimediaDownloadState;

public abstract class DownloadStateSwitchMap {
    /**
     * Indexed by ordinal. An entry left at 0 matches no case.
     */
    public static final int[] $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState = new int[MultimediaDownloadState.values().length];

    static {
        try {
            // Each assignment has its own catch, so a constant missing at run time leaves only its
            // own entry at 0 instead of failing class initialization.
            $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState[MultimediaDownloadState.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState[MultimediaDownloadState.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState[MultimediaDownloadState.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState[MultimediaDownloadState.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState[MultimediaDownloadState.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState[MultimediaDownloadState.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$lannolin$pc$child$data$model$MultimediaDownloadState[MultimediaDownloadState.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
