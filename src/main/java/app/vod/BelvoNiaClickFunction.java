/*
 * Handles a click on a video review item. It logs an analytics event, then launches a coroutine in
 * the activity's view model scope that passes the review to BelvoNiaSaver, and opens the review
 * screen for the review's id. The variant chosen at construction decides only which analytics
 * event is logged. Everything after the log call is the same in both branches.
 */
package app.vod;

import androidx.lifecycle.ViewModelKt;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;
import coroutines.CoroutineLauncher;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import com.lannolin.pc.child.ui.vod.VODActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BelvoNiaClickFunction extends Lambda implements Function0 {
    /**
     * A value of 0 logs CLICK_ON_VOD_ITM_PUBLIC, and any other value logs
     * CLICK_ON_VOD_ITM_SELECTIVE.
     */
    public final int variant;
    public final VODActivity activity;
    public final BelvoNiaModel review;

    public BelvoNiaClickFunction(VODActivity vodActivity, BelvoNiaModel belvoNiaModel, int variant) {
        super(0);
        this.variant = variant;
        this.activity = vodActivity;
        this.review = belvoNiaModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_VOD_ITM_PUBLIC);
                VODActivity vodActivity = this.activity;
                // The cast assumes the activity's view model is a VodViewModel; any other type
                // throws ClassCastException before anything is saved or opened.
                VodViewModel vodViewModel = (VodViewModel) vodActivity.getViewModel();
                BelvoNiaModel belvoNiaModel = this.review;
                // This throws if the review is null, so neither the save coroutine nor navigation
                // starts.
                Intrinsics.checkNotNullParameter(belvoNiaModel, "review");
                // The save runs asynchronously in viewModelScope, which is cancelled when the view
                // model is cleared, so the navigation below does not wait for it. The two nulls
                // with mask 3 leave launch's context and start arguments at their defaults.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(vodViewModel), null, null, (kotlin.jvm.functions.Function2) (s, c) -> BelvoNiaSaverKt.BelvoNiaSaver(vodViewModel, belvoNiaModel, (kotlin.coroutines.Continuation) c), 3);
                // The review is looked up by its id, not by the model object.
                FragmentNavigator.openReview(vodActivity, belvoNiaModel.getReviewId());
                return Unit.INSTANCE;
            default:
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_VOD_ITM_SELECTIVE);
                VODActivity vodActivity2 = this.activity;
                VodViewModel vodViewModel2 = (VodViewModel) vodActivity2.getViewModel();
                BelvoNiaModel belvoNiaModel2 = this.review;
                Intrinsics.checkNotNullParameter(belvoNiaModel2, "review");
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(vodViewModel2), null, null, (kotlin.jvm.functions.Function2) (s, c) -> BelvoNiaSaverKt.BelvoNiaSaver(vodViewModel2, belvoNiaModel2, (kotlin.coroutines.Continuation) c), 3);
                FragmentNavigator.openReview(vodActivity2, belvoNiaModel2.getReviewId());
                return Unit.INSTANCE;
        }
    }
}
