/*
 * A coroutine body that turns one collections load result into view model state. It dispatches on
 * the result's status ordinal. For ordinal 0, it removes from each collection the reviews whose id
 * is in the given list and keeps only collections with reviews left, rebuilding their metadata. It
 * then posts the kept collections and a SUCCESS state. A collection with nothing left instead
 * triggers a request for its next page. Ordinal 1 posts ERROR with the result's message, ordinal 2
 * posts LOADING, and any other ordinal posts nothing. create and invoke are the coroutine plumbing
 * that binds a fresh copy to a continuation and runs it.
 */
package app.vod;

import app.child.ui.PageLoadCallback;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import kotlin.collections.CollectionsKt;
import com.lannolin.pc.child.data.model.vod.MetaDataModel;
import com.lannolin.pc.child.data.model.vod.VodCollectionModel;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import com.lannolin.pc.child.data.model.vod.VodReviewsModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VodCollectionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Resource state;
    public final VodViewModel viewModel;
    /**
     * Reviews whose ids are excluded from every collection.
     */
    public final List reviews;

    public VodCollectionsLoader(Resource resource, VodViewModel vodViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.state = resource;
        this.viewModel = vodViewModel;
        this.reviews = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VodCollectionsLoader(this.state, this.viewModel, this.reviews, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is bound to the given continuation, then started with Unit as the initial
        // result.
        return ((VodCollectionsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine was resumed with a failure. The body never suspends, so
        // normally only the initial Unit arrives.
        ResultKt.throwOnFailure(result);
        Resource resource = this.state;
        int ordinal = resource.status.ordinal();
        VodViewModel vodViewModel = this.viewModel;
        if (ordinal == 0) {
            List collections = (List) resource.data;
            ArrayList filteredCollections = new ArrayList();
            List knownReviews = this.reviews;
            // Null data skips the loop, so an empty list is still posted along with SUCCESS.
            if (collections != null) {
                for (Object item : collections) {
                    VodCollectionModel vodCollectionModel = (VodCollectionModel) item;
                    ArrayList newReviews = new ArrayList();
                    Iterator<BelvoNiaModel> it = ((Iterable<BelvoNiaModel>) vodCollectionModel.getVodData().getVodData()).iterator();
                    // Keep only the reviews whose id is not in the known list
                    while (true) {
                        boolean hasNext = it.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        BelvoNiaModel belvoNiaModel = (BelvoNiaModel) next;
                        Iterable iterable = (Iterable) knownReviews;
                        // Known ids are gathered into a list, and contains compares them with
                        // equals. For example, known ids [a, b] and page ids [a, c] keep only c.
                        ArrayList knownIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator<BelvoNiaModel> knownIterator = iterable.iterator();
                        while (knownIterator.hasNext()) {
                            knownIds.add(knownIterator.next().getReviewId());
                        }
                        if (!knownIds.contains(belvoNiaModel.getReviewId())) {
                            newReviews.add(next);
                        }
                    }
                    MetaDataModel metaData = vodCollectionModel.getVodData().getMetaData();
                    if (newReviews.isEmpty()) {
                        // Nothing new on this page: request the next one if there is any
                        String nextPageQueryParams = metaData != null ? metaData.getNextPageQueryParams() : null;
                        // A null or empty next-page query counts as no further page, and the empty
                        // collection is simply dropped. Otherwise the collection is left out of
                        // this pass, and the callback receives the known reviews, the list being
                        // built, the collection and its metadata.
                        if (nextPageQueryParams != null && nextPageQueryParams.length() != 0 && metaData != null) {
                            String nextPageQueryParams2 = metaData.getNextPageQueryParams();
                            if (nextPageQueryParams2 != null) {
                                vodViewModel.vodRepository.requestReviewList(nextPageQueryParams2, new PageLoadCallback(knownReviews, filteredCollections, vodCollectionModel, metaData, 3));
                            }
                        }
                    } else {
                        // itemsInPage becomes the number of kept reviews. totalCount becomes that
                        // same number if the old page already held the whole collection; otherwise
                        // it keeps the old total, or 0 without metadata. For example, old 10 of 10
                        // with 3 kept gives 3 of 3, so the adapter hides "see more"; old 10 of 25
                        // gives 3 of 25, so it stays. The page count and query params are copied.
                        filteredCollections.add(new VodCollectionModel(vodCollectionModel.getTitle(), new VodReviewsModel(newReviews, new MetaDataModel(newReviews.size(), Intrinsics.areEqual(metaData != null ? new Integer(metaData.getItemsInPage()) : null, metaData != null ? new Integer(metaData.getTotalCount()) : null) ? newReviews.size() : metaData != null ? metaData.getTotalCount() : 0, metaData != null ? metaData.getTotalPages() : 0, metaData != null ? metaData.getNextPageQueryParams() : null, metaData != null ? metaData.getPreviousPageQueryParams() : null))));
                    }
                }
            }
            // postValue is safe to call from a background thread. Collections are posted before
            // the SUCCESS state.
            vodViewModel.collectionsLiveData.postValue(filteredCollections);
            // The flag in the data slot is FALSE for success and error, and TRUE only for the
            // loading state.
            vodViewModel.stateLiveData.postValue(new Resource(LoadState.SUCCESS, Boolean.FALSE, null));
        } else if (ordinal == 1) {
            vodViewModel.stateLiveData.postValue(new Resource(LoadState.ERROR, Boolean.FALSE, resource.message));
        } else if (ordinal == 2) {
            vodViewModel.stateLiveData.postValue(new Resource(LoadState.LOADING, Boolean.TRUE, null));
        }
        return Unit.INSTANCE;
    }
}
