/*
 * Handles two events for ManageChildVodFragment, picked by kind. Kind 0 takes a BelvoNiaModel,
 * logs a SELECTED_VOD event with its review id and the fragment's mode, then starts a
 * ReviewDeleteTask for it in the view model's scope. Any other kind takes the observed review
 * list, starts a ReviewBatchTask with it in the fragment's lifecycle scope, and leaves the screen
 * when the list is empty.
 */
package app.child.vodmanage;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.sync3.Visibility;

import kotlin.collections.MapsKt;
import coroutines.CoroutineLauncher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ManageVodCallback extends Lambda implements Function1 {
    public final int kind;
    public final ManageChildVodFragment fragment;

    public ManageVodCallback(ManageChildVodFragment manageChildVodFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = manageChildVodFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ManageChildVodFragment manageChildVodFragment = this.fragment;
        switch (this.kind) {

            case 0: {
                BelvoNiaModel belvoNiaModel = (BelvoNiaModel) obj;
                Intrinsics.checkNotNullParameter(belvoNiaModel, "belvoNia");
                Pair vodIdPair = new Pair("VOD_ID", belvoNiaModel.getReviewId());
                Visibility mode = manageChildVodFragment.mode;
                // mode is read twice, once for the analytics map and once for the task, and each
                // read throws if onCreate never set it.
                if (mode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mode");
                    throw null;
                }
                Pair[] pairs = new Pair[]{vodIdPair, new Pair("MODE", mode.toString())};
                AnalyticsReporter.logEventWithParams(AnalyticsEvent.SELECTED_VOD, MapsKt.mapOf(pairs));
                ManageVodViewModel manageVodViewModel = (ManageVodViewModel) manageChildVodFragment.getViewModel();
                Visibility visibility = manageChildVodFragment.mode;

                if (visibility == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mode");
                    throw null;
                }

                // The view model's scope keeps the delete running if the fragment's view goes
                // away; it ends only when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(manageVodViewModel), null, null, (scope, continuation) -> new ReviewDeleteTask(manageVodViewModel, belvoNiaModel, visibility).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            }
            default: {
                List list = (List) obj;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(manageChildVodFragment), null, null, (scope, continuation) -> new ReviewBatchTask(manageChildVodFragment, list).invoke((kotlin.coroutines.Continuation) continuation), 3);

                // The batch task is only started, not awaited, so the back press runs straight
                // after the launch.
                if (list.isEmpty()) {
                    manageChildVodFragment.requireActivity().onBackPressed();
                }
                return unit;
            }
        }
    }
}
