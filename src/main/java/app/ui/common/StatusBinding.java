package app.ui.common;

import android.view.View;

import app.vod.VodCollectionsAdapter;
import com.lannolin.pc.child.data.model.vod.VodCollectionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A collection's "see more" button (kind 5): hands the collection's title and its reviews to the
 * adapter's collection callback, which opens the collection's full list.
 */
public final class StatusBinding extends Lambda implements Function1 {
    public final VodCollectionsAdapter adapter;
    public final int kind;
    public final VodCollectionModel collection;

    public StatusBinding(VodCollectionsAdapter adapter, int kind, VodCollectionModel collection) {
        super(1);
        this.adapter = adapter;
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object view) {
        adapter.onReviewSelected.invoke(collection.getTitle(), collection.getVodData());
        return Unit.INSTANCE;
    }
}
