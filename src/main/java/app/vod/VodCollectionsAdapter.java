/*
 * Paged list adapter with one row per video collection. createViewHolder inflates the collection
 * layout, checks that three child views exist and wraps them in a CollectionBinding.
 * onBindViewHolder sets the title, shows "see more" only when the page metadata says more items
 * exist, and gives the row's nested list a new layout manager. It also gives the nested list a new
 * VodReviewsAdapter, which a coroutine on the main dispatcher fills through VodDataRenderer. Rows
 * are matched by collection title and compared for content by equals, through VodItemDiffer.
 */
package app.vod;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.child.ui.LambdaDispatcher;
import app.child.ui2.SwitchLambda;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;

import app.state.CollectionBinding;
import app.ui.base.AdapterConfig;
import app.ui.base.BaseListAdapter;
import app.ui.common.StatusBinding;
import extensions.ViewExtensions;
import app.util2.AppUtils;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.vod.MetaDataModel;
import com.lannolin.pc.child.data.model.vod.VodCollectionModel;
import com.lannolin.pc.child.ui.vod.VodCollectionsAdapterVodCollectionViewHolderBindClosure1x2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VodCollectionsAdapter extends BaseListAdapter {

    public final Function2 onReviewSelected;
    public final Function1 onSeeMoreClick;
    /**
     * VodActivityFunction passes the screen's large-screen flag here.
     */
    public final boolean isPaginated;

    public VodCollectionsAdapter(boolean isPaginated, LambdaDispatcher lambdaDispatcher, VodEventHandler vodEventHandler) {
        // The title differ decides whether two collections are the same row, and the full-equality
        // differ decides whether that row's content changed.
        super(new AdapterConfig(VodItemDiffer.collectionTitleDiff, VodItemDiffer.collectionDiff, 1));
        this.isPaginated = isPaginated;
        this.onReviewSelected = lambdaDispatcher;
        this.onSeeMoreClick = vodEventHandler;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        View inflate = layoutInflater.inflate(R.layout.item_vod_collection, parent, false);
        // missingId follows the lookup in progress, so the exception names the first view that was
        // not found. For example, if the see-more text is absent, the message names
        // item_vod_collection_see_more.
        int missingId = R.id.item_vod_collection_recycler_view;
        RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(inflate, R.id.item_vod_collection_recycler_view);
        if (recyclerView != null) {
            missingId = R.id.item_vod_collection_see_more;
            TextView textView = (TextView) AppUtils.findViewRecursive(inflate, R.id.item_vod_collection_see_more);
            if (textView != null) {
                missingId = R.id.item_vod_collection_title;
                TextView textView2 = (TextView) AppUtils.findViewRecursive(inflate, R.id.item_vod_collection_title);
                if (textView2 != null) {
                    return new CollectionViewHolder(this, new CollectionBinding((LinearLayout) inflate, recyclerView, textView, textView2, 8));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof CollectionViewHolder) {
            VodCollectionModel vodCollectionModel = (VodCollectionModel) getItem(position);
            // A null item returns early and leaves the recycled views showing whatever they were
            // last bound to.
            if (vodCollectionModel == null) {
                return;
            }
            CollectionViewHolder collectionViewHolder = (CollectionViewHolder) holder;
            VodCollectionsAdapter vodCollectionsAdapter = collectionViewHolder.adapter;
            CollectionBinding collectionBinding = collectionViewHolder.binding;
            ((TextView) collectionBinding.title).setText(vodCollectionModel.getTitle());
            MetaDataModel metaData = vodCollectionModel.getVodData().getMetaData();
            Integer num = metaData != null ? Integer.valueOf(metaData.getItemsInPage()) : null;
            MetaDataModel metaData2 = vodCollectionModel.getVodData().getMetaData();
            // Boxed Integers are compared, so missing metadata gives null on both sides and counts
            // as equal. For example, itemsInPage 10 and totalCount 25 show "see more", 10 and 10
            // hide it, and no metadata hides it.
            boolean areEqual = Intrinsics.areEqual(num, metaData2 != null ? Integer.valueOf(metaData2.getTotalCount()) : null);
            TextView textView = (TextView) collectionBinding.seeMore;
            Intrinsics.checkNotNullExpressionValue(textView, "itemVodCollectionSeeMore");
            // The whole collection is already shown, so there is nothing more to see
            if (areEqual) {
                ViewExtensions.hide(textView);
            } else {
                ViewExtensions.show(textView);
                // The click listener is set on every bind because holders are reused, so a
                // recycled row acts on the collection it now shows.
                ViewExtensions.setDebouncedClick(textView, 500L, new StatusBinding(vodCollectionsAdapter, 5, vodCollectionModel));
            }
            ((LinearLayout) collectionBinding.layout).getContext();
            // A new layout manager is built on each bind from this holder and adapter.
            VodCollectionsAdapterVodCollectionViewHolderBindClosure1x2 layoutManager = new VodCollectionsAdapterVodCollectionViewHolderBindClosure1x2(collectionViewHolder, vodCollectionsAdapter);
            RecyclerView recyclerView = (RecyclerView) collectionBinding.recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            // A fresh reviews adapter per bind keeps a reused row from keeping the previous
            // collection's reviews.
            VodReviewsAdapter vodReviewsAdapter = new VodReviewsAdapter(0, new SwitchLambda(15, vodCollectionsAdapter), 1);
            CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // The renderer coroutine gets the new adapter, the collection and the holder. It is
            // launched on the main dispatcher before the adapter is attached on the next line.
            CoroutineLauncher.launch$default(CoroutineLauncher.scope(kotlinx.coroutines.Dispatchers.getMain()), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> VodDataRendererKt.VodDataRenderer(vodReviewsAdapter, vodCollectionModel, collectionViewHolder, (kotlin.coroutines.Continuation) continuation), 3);
            recyclerView.setAdapter(vodReviewsAdapter);
        }
    }
}
