package app.child.ui;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import com.lannolin.pc.child.data.model.vod.MetaDataModel;
import com.lannolin.pc.child.data.model.vod.VodCollectionModel;
import com.lannolin.pc.child.data.model.vod.VodReviewsModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the next page of a VOD collection whose first page held only known reviews: the
 * reviews not yet known put the collection back into the collections list, under its title and
 * page data. Loading and error results change nothing.
 */
public final class PageLoadCallback implements Function1<Object, Unit> {
    public final List knownReviews;
    public final List collections;
    public final VodCollectionModel collection;
    public final MetaDataModel metaData;
    public final int variant;

    public PageLoadCallback(List knownReviews, List collections, VodCollectionModel collection, MetaDataModel metaData, int variant) {
        this.knownReviews = knownReviews;
        this.collections = collections;
        this.collection = collection;
        this.metaData = metaData;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.status != LoadState.SUCCESS || resource.data == null) {
            return Unit.INSTANCE;
        }
        HashSet<String> knownIds = new HashSet<>();
        for (Object known : this.knownReviews) {
            knownIds.add(((BelvoNiaModel) known).getReviewId());
        }
        ArrayList newReviews = new ArrayList();
        for (Object review : (List) resource.data) {
            if (!knownIds.contains(((BelvoNiaModel) review).getReviewId())) {
                newReviews.add(review);
            }
        }
        if (!newReviews.isEmpty()) {
            this.collections.add(new VodCollectionModel(this.collection.getTitle(), new VodReviewsModel(newReviews, this.metaData)));
        }
        return Unit.INSTANCE;
    }
}
