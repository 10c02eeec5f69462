/*
 * Compares pairs of BelvoNiaModel items and returns a Boolean. Two shared instances exist: kind 0
 * asks whether both items share a review id, and any other kind asks whether the items are equal
 * as whole objects.
 */
package app.vod.review;

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BelvoNiaComparator extends Lambda implements Function2 {
    public static final BelvoNiaComparator contentComparator;
    public static final BelvoNiaComparator idComparator;

    static {
        final int i = 1;
        // Both instances take two arguments. Kind 0 becomes `idComparator` and kind 1 becomes
        // `contentComparator`.
        idComparator = new BelvoNiaComparator(2, 0);
        contentComparator = new BelvoNiaComparator(2, i);
    }

    public final int kind;

    public BelvoNiaComparator(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        final BelvoNiaModel belvoNiaModel = (BelvoNiaModel) obj;
        final BelvoNiaModel belvoNiaModel2 = (BelvoNiaModel) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(belvoNiaModel, "old");
                Intrinsics.checkNotNullParameter(belvoNiaModel2, "new");
                // Two items whose review ids are both null also count as the same.
                return Boolean.valueOf(Intrinsics.areEqual(belvoNiaModel.getReviewId(), belvoNiaModel2.getReviewId()));
            default:
                Intrinsics.checkNotNullParameter(belvoNiaModel, "old");
                Intrinsics.checkNotNullParameter(belvoNiaModel2, "new");
                // Relies on BelvoNiaModel's own `equals`.
                return Boolean.valueOf(Intrinsics.areEqual(belvoNiaModel, belvoNiaModel2));
        }
    }
}
