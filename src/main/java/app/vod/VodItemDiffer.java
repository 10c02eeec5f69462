/*
 * Four shared comparators over pairs of list items, chosen by variant. Variant 0 compares
 * collection titles, 1 compares whole collections by equals, 2 compares review ids and any other
 * value compares whole reviews. Each pair, identity then content, serves list diffing.
 * VodCollectionsAdapter uses the two collection comparators.
 */
package app.vod;

import com.lannolin.pc.child.data.model.vod.VodCollectionModel;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VodItemDiffer extends Lambda implements Function2 {
    public static final VodItemDiffer collectionDiff;
    public static final VodItemDiffer collectionTitleDiff;
    public static final VodItemDiffer reviewDiff;
    public static final VodItemDiffer reviewIdDiff;
    /**
     * Values above 2 fall to the whole-review comparison.
     */
    public final int variant;

    static {
        // Arity 2 matches the two items each comparison receives.
        VodItemDiffer titleDiffer = new VodItemDiffer(2, 0);
        collectionTitleDiff = titleDiffer;
        VodItemDiffer collectionDiffer = new VodItemDiffer(2, 1);
        collectionDiff = collectionDiffer;
        VodItemDiffer reviewIdDiffer = new VodItemDiffer(2, 2);
        reviewIdDiff = reviewIdDiffer;
        VodItemDiffer reviewDiffer = new VodItemDiffer(2, 3);
        reviewDiff = reviewDiffer;
    }

    public VodItemDiffer(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        switch (this.variant) {
            case 0:
                VodCollectionModel vodCollectionModel = (VodCollectionModel) oldItem;
                VodCollectionModel vodCollectionModel2 = (VodCollectionModel) newItem;
                Intrinsics.checkNotNullParameter(vodCollectionModel, "old");
                Intrinsics.checkNotNullParameter(vodCollectionModel2, "new");
                // Two collections with the same title count as the same item even when their
                // reviews differ, so two different collections sharing a title cannot be told
                // apart.
                return Intrinsics.areEqual(vodCollectionModel.getTitle(), vodCollectionModel2.getTitle());
            case 1:
                VodCollectionModel vodCollectionModel3 = (VodCollectionModel) oldItem;
                VodCollectionModel vodCollectionModel4 = (VodCollectionModel) newItem;
                Intrinsics.checkNotNullParameter(vodCollectionModel3, "old");
                Intrinsics.checkNotNullParameter(vodCollectionModel4, "new");
                // areEqual handles nulls and otherwise calls equals, so this result depends on the
                // model's equals.
                return Intrinsics.areEqual(vodCollectionModel3, vodCollectionModel4);
            case 2:
                BelvoNiaModel belvoNiaModel = (BelvoNiaModel) oldItem;
                BelvoNiaModel belvoNiaModel2 = (BelvoNiaModel) newItem;
                Intrinsics.checkNotNullParameter(belvoNiaModel, "old");
                Intrinsics.checkNotNullParameter(belvoNiaModel2, "new");
                // Reviews are matched by id alone, and two null ids count as equal.
                return Intrinsics.areEqual(belvoNiaModel.getReviewId(), belvoNiaModel2.getReviewId());
            default:
                BelvoNiaModel belvoNiaModel3 = (BelvoNiaModel) oldItem;
                BelvoNiaModel belvoNiaModel4 = (BelvoNiaModel) newItem;
                Intrinsics.checkNotNullParameter(belvoNiaModel3, "old");
                Intrinsics.checkNotNullParameter(belvoNiaModel4, "new");
                return Intrinsics.areEqual(belvoNiaModel3, belvoNiaModel4);
        }
    }
}
