/*
 * Receives a Resource and schedules a coroutine that posts it into the results MediatorLiveData,
 * passing the view model's scope and that coroutine to Od.E_2.v. kind picks the coroutine class: 0
 * gives SetValueCoroutine, 1 gives SetGenreCoroutine and any other value gives SetStatusCoroutine.
 * All three post the same Resource to the same target.
 */
package app.multimedia.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import app.network.pending.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenreChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final MultiMediaViewModel viewModel;
    public final MediatorLiveData results;

    public GenreChangeHandler(MultiMediaViewModel multiMediaViewModel, MediatorLiveData mediatorLiveData, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = multiMediaViewModel;
        this.results = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Resource it = (Resource) obj;
        // Every branch ends in Unit.INSTANCE, so the only effect is the scheduled post.
        switch (kind) {
            case 0:
                // A null Resource fails Kotlin's parameter check here, before anything is
                // scheduled.
                Intrinsics.checkNotNullParameter(it, "it");
                Od.E_2.v(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SetValueCoroutine(this.results, it, null), 3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                Od.E_2.v(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SetGenreCoroutine(this.results, it, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                Od.E_2.v(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SetStatusCoroutine(this.results, it, null), 3);
                return Unit.INSTANCE;
        }
    }
}
