/*
 * Compares two MaximumUsageModel values in one of two ways chosen by type. Type 0 needs equal ids
 * and equal models, and any other type needs only equal models. Both shared instances take two
 * arguments and return a Boolean.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.lannolin.pc.child.data.model.MaximumUsageModel;

public final class UsageModelDiffer extends Lambda implements Function2 {
    public static final UsageModelDiffer idAndContentComparator = new UsageModelDiffer(2, 0);
    public static final UsageModelDiffer contentComparator = new UsageModelDiffer(2, 1);
    public final int type;

    public UsageModelDiffer(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MaximumUsageModel oldModel = (MaximumUsageModel) first;
        MaximumUsageModel newModel = (MaximumUsageModel) second;
        switch (type) {
            case 0:
                // A null for either argument throws before any comparison is made.
                Intrinsics.checkNotNullParameter(oldModel, "old");
                Intrinsics.checkNotNullParameter(newModel, "new");
                // Ids are compared first, so models with different ids are reported unequal
                // without the full equals call.
                return Intrinsics.areEqual(oldModel.getId(), newModel.getId()) && Intrinsics.areEqual(oldModel, newModel);
            default:
                Intrinsics.checkNotNullParameter(oldModel, "old");
                Intrinsics.checkNotNullParameter(newModel, "new");
                return Intrinsics.areEqual(oldModel, newModel);
        }
    }
}
