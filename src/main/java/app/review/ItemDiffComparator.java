/*
 * A single two-argument function class whose behaviour is chosen by index, with four shared
 * instances that compare an old and a new list item. Indices 0 and 1 work on Criteria, and 2 and 3
 * on SimilarReview. Each branch casts both arguments, rejects null through the Kotlin parameter
 * checks and returns a boxed Boolean. An instance given items of the other type therefore fails
 * with a ClassCastException rather than returning false.
 */
package app.review;

import app.graphql.Criteria;
import app.graphql.SimilarReview;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemDiffComparator extends Lambda implements Function2 {
    /**
     * byKey treats two Criteria as the same item when their labels are equal, even if their other
     * fields differ.
     */
    public static final ItemDiffComparator byKey = new ItemDiffComparator(2, 0);
    /**
     * byIdentity compares whole Criteria objects with Intrinsics.areEqual, so the result follows
     * Criteria.equals.
     */
    public static final ItemDiffComparator byIdentity = new ItemDiffComparator(2, 1);
    /**
     * byId matches SimilarReview items by their id field alone.
     */
    public static final ItemDiffComparator byId = new ItemDiffComparator(2, 2);
    /**
     * byContent compares whole SimilarReview objects through their equals.
     */
    public static final ItemDiffComparator byContent = new ItemDiffComparator(2, 3);
    public final int index;

    /**
     * Every shared instance passes 2 as the arity to Lambda. index selects the switch branch in
     * invoke, and any value outside 0 to 2 falls through to the SimilarReview equals case.
     */
    public ItemDiffComparator(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (index) {
            case 0:
                Criteria old = (Criteria)p0;
                Criteria crit = (Criteria)p1;
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(crit, "new");
                return (Object)Intrinsics.areEqual(old.label, crit.label);
            case 1:
                Criteria oldCrit = (Criteria)p0;
                Criteria critNew = (Criteria)p1;
                Intrinsics.checkNotNullParameter(oldCrit, "old");
                Intrinsics.checkNotNullParameter(critNew, "new");
                return (Object)Intrinsics.areEqual(oldCrit, critNew);
            case 2:
                SimilarReview oldReview = (SimilarReview)p0;
                SimilarReview reviewNew = (SimilarReview)p1;
                Intrinsics.checkNotNullParameter(oldReview, "old");
                Intrinsics.checkNotNullParameter(reviewNew, "new");
                return (Object)(oldReview.id == reviewNew.id);
            default:
                SimilarReview old2 = (SimilarReview)p0;
                SimilarReview similarReview = (SimilarReview)p1;
                Intrinsics.checkNotNullParameter(old2, "old");
                Intrinsics.checkNotNullParameter(similarReview, "new");
                return (Object)Intrinsics.areEqual(old2, similarReview);
        }
    }
}
