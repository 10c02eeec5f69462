/*
 * Applies one Resource from a review load to a ManageVodViewModel, branching on the ordinal of its
 * status. Ordinal 0 merges the loaded reviews into reviewsLiveData and then sends a SUCCESS state
 * to stateLiveData. Ordinal 1 sends an ERROR state carrying the incoming message, and ordinal 2
 * sends a LOADING state. Any other ordinal changes nothing, and the whole run finishes in one step
 * with no suspension point.
 */
package app.child.vodmanage;

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import com.lannolin.pc.child.data.model.vod.VodReviewsModel;

import app.network.pending.LoadState;
import app.network.pending.Resource;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoadReviewsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The load result to apply; invokeSuspend reads its status, data and message once.
     */
    public final Resource state;
    public final ManageVodViewModel viewModel;

    public LoadReviewsCoroutine(Resource resource, ManageVodViewModel manageVodViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = resource;
        this.viewModel = manageVodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadReviewsCoroutine(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadReviewsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int status = this.state.status.ordinal();
        ManageVodViewModel manageVodViewModel = this.viewModel;
        Resource resource = this.state;
        if (status != 0) {
            if (status == 1) {
                // The Boolean in the new Resource is FALSE here and TRUE only for the LOADING
                // case, and the incoming data is not carried over.
                manageVodViewModel.stateLiveData.i(new Resource(LoadState.ERROR, Boolean.FALSE, resource.message));
            } else if (status == 2) {
                manageVodViewModel.stateLiveData.i(new Resource(LoadState.LOADING, Boolean.TRUE, null));
            }
        } else {
            // A null payload or null list is treated as an empty page, so a successful load with
            // no data still posts SUCCESS. A page read by its query params arrives as a plain list
            // of reviews.
            List<BelvoNiaModel> vodData = resource.data instanceof VodReviewsModel ? ((VodReviewsModel) resource.data).getVodData() : (List<BelvoNiaModel>) resource.data;
            if (vodData == null) {
                vodData = new ArrayList();
            }
            // The current list is extended in place and handed back, so reviews from earlier pages
            // stay ahead of the new ones.
            List list = (List) manageVodViewModel.reviewsLiveData.d();
            if (list == null) {
                list = new ArrayList();
            }
            ArrayList currentReviews = (ArrayList) list;

            // keep only the loaded reviews whose id is not in the current list yet
            Iterable iterable = vodData;
            Collection destination = new ArrayList();
            // Each loaded review is checked against every review already held, which is n times m
            // comparisons, and a match on reviewId skips it. Example: held ids a, b and loaded ids
            // b, c leave a, b, c. Duplicates inside the loaded page itself are not removed,
            // because currentReviews only grows after the loop.
            outer:
            for (Object element : iterable) {
                BelvoNiaModel model = (BelvoNiaModel) element;
                if (!currentReviews.isEmpty()) {
                    Iterator it = currentReviews.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((BelvoNiaModel) it.next()).getReviewId(), model.getReviewId())) {
                            continue outer;
                        }
                    }
                }
                destination.add(element);
            }
            currentReviews.addAll(destination);
            manageVodViewModel.reviewsLiveData.i(currentReviews);
            // SUCCESS is sent only after the merged list has been handed to reviewsLiveData.
            manageVodViewModel.stateLiveData.i(new Resource(LoadState.SUCCESS, Boolean.FALSE, null));
        }
        return Unit.INSTANCE;
    }
}
