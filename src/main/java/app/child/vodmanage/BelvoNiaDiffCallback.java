/*
 * Supplies four shared two-argument comparators over pairs of BelvoNiaModel, picked by kind. Kinds
 * 0 and 2 treat two models as the same item when their review ids match. Kind 1 compares whole
 * models with equals, and kind 3 requires both equals and the same isSelected flag. Each returns a
 * Boolean and throws if either argument is null.
 */
package app.child.vodmanage;

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BelvoNiaDiffCallback extends Lambda implements Function2 {
    public static final BelvoNiaDiffCallback SAME_ITEM = new BelvoNiaDiffCallback(2, 0);
    public static final BelvoNiaDiffCallback SAME_CONTENT = new BelvoNiaDiffCallback(2, 1);
    public static final BelvoNiaDiffCallback SAME_SELECTABLE_ITEM = new BelvoNiaDiffCallback(2, 2);
    public static final BelvoNiaDiffCallback SAME_SELECTABLE_CONTENT = new BelvoNiaDiffCallback(2, 3);

    public final int kind;

    /**
     * The first argument is the arity passed to Lambda, which is 2 for every shared instance; the
     * second picks the comparison, and any value other than 0, 1 or 2 falls to the kind 3 rule.
     */
    public BelvoNiaDiffCallback(int i, int i_) {
        super(i);
        this.kind = i_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                BelvoNiaModel belvoNiaModel = (BelvoNiaModel) obj;
                Intrinsics.checkNotNullParameter(belvoNiaModel, "old");
                BelvoNiaModel belvoNiaModel_ = (BelvoNiaModel) obj2;
                Intrinsics.checkNotNullParameter(belvoNiaModel_, "new");
                return Intrinsics.areEqual(belvoNiaModel.getReviewId(), belvoNiaModel_.getReviewId());
            }
            case 1: {
                BelvoNiaModel belvoNiaModel = (BelvoNiaModel) obj;
                Intrinsics.checkNotNullParameter(belvoNiaModel, "old");
                BelvoNiaModel belvoNiaModel_ = (BelvoNiaModel) obj2;
                Intrinsics.checkNotNullParameter(belvoNiaModel_, "new");
                return Intrinsics.areEqual(belvoNiaModel, belvoNiaModel_);
            }

            case 2: {
                BelvoNiaModel belvoNiaModel = (BelvoNiaModel) obj;
                Intrinsics.checkNotNullParameter(belvoNiaModel, "old");
                BelvoNiaModel belvoNiaModel_ = (BelvoNiaModel) obj2;
                Intrinsics.checkNotNullParameter(belvoNiaModel_, "new");
                return Intrinsics.areEqual(belvoNiaModel.getReviewId(), belvoNiaModel_.getReviewId());
            }

            default: {
                BelvoNiaModel belvoNiaModel = (BelvoNiaModel) obj;
                Intrinsics.checkNotNullParameter(belvoNiaModel, "old");
                BelvoNiaModel belvoNiaModel_ = (BelvoNiaModel) obj2;
                Intrinsics.checkNotNullParameter(belvoNiaModel_, "new");

                // Example: two models with the same review id count as the same item under
                // SAME_SELECTABLE_ITEM, but under this rule they must also be equal and share
                // isSelected, so a false from either check reports changed content.
                return Boolean.valueOf(Intrinsics.areEqual(belvoNiaModel, belvoNiaModel_) && belvoNiaModel.isSelected() == belvoNiaModel_.isSelected());
            }
        }

    }
}
