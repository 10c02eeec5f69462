/*
 * Deferred task that records a RUNNING state with a progress value for one download id on
 * MultimediaRepository. MultimediaDownloadListener schedules one for each progress callback.
 */
package app.data.loader;

import com.lannolin.pc.child.data.model.MultimediaDownloadState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SetDownloadRunning extends Lambda implements Function0 {
    public final int index;
    public final MultimediaRepository repository;
    /**
     * Boxed to Float when the task runs; the listener's other state updates pass null progress
     * instead.
     */
    public final float progress;

    public SetDownloadRunning(MultimediaRepository multimediaRepository, int i, float f3) {
        super(0);
        this.repository = multimediaRepository;
        this.index = i;
        this.progress = f3;
    }

    @Override
    public final Object invoke() {
        MultimediaDownloadState multimediaDownloadState = MultimediaDownloadState.RUNNING;
        Float valueOf = Float.valueOf(this.progress);
        MultimediaRepository multimediaRepository = this.repository;
        multimediaRepository.updateDownloadState(this.index, multimediaDownloadState, valueOf);
        return Unit.INSTANCE;
    }
}
