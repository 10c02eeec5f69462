/*
 * Provides two shared two-argument predicates over pairs of old and new ChildViewVodHistoryModel
 * items. ID_COMPARATOR and CONTENT_COMPARATOR differ only in kind, and invoke returns a Boolean
 * for each pair. Both casts happen before the switch, so an argument of another type fails for
 * either variant.
 */
package app.child.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.lannolin.pc.child.data.model.ChildViewVodHistoryModel;

import kotlin.jvm.functions.Function2;

public final class VodHistoryComparator extends Lambda implements Function2 {
    public final int kind;

    /**
     * Arity 2 matches the old and new items that invoke takes.
     */
    public static final VodHistoryComparator ID_COMPARATOR = new VodHistoryComparator(2, 0);

    public static final VodHistoryComparator CONTENT_COMPARATOR = new VodHistoryComparator(2, 1);

    public VodHistoryComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        int kind = this.kind;
        ChildViewVodHistoryModel oldModel = (ChildViewVodHistoryModel) oldItem;
        ChildViewVodHistoryModel newModel = (ChildViewVodHistoryModel) newItem;
        // Variant 0 compares ids, the other variant compares whole models.
        switch (kind) {
            case 0:
                // A null old or new item throws before any comparison is made.
                Intrinsics.checkNotNullParameter(oldModel, "old");
                Intrinsics.checkNotNullParameter(newModel, "new");
                // Two models with the same id give true here even when their other contents
                // differ.
                return oldModel.getId() == newModel.getId();
            default:
                Intrinsics.checkNotNullParameter(oldModel, "old");
                Intrinsics.checkNotNullParameter(newModel, "new");
                // The result follows the model's own equals.
                return Intrinsics.areEqual(oldModel, newModel);
        }
    }
}
