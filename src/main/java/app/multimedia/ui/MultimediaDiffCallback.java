/*
 * Two-argument predicates for comparing an old and a new MultimediaModel. BY_ID calls them the
 * same entry when their getId() values are equal, and BY_CONTENT when the models are equal under
 * equals().
 */
package app.multimedia.ui;

import com.lannolin.pc.child.data.model.MultimediaModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultimediaDiffCallback extends Lambda implements Function2 {
    public static final MultimediaDiffCallback BY_ID = new MultimediaDiffCallback(2, 0);
    public static final MultimediaDiffCallback BY_CONTENT = new MultimediaDiffCallback(2, 1);
    public final int variant;

    /**
     * i is the arity given to Lambda, 2 for both shared instances; i2 picks the comparison.
     */
    public MultimediaDiffCallback(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                MultimediaModel oldItem = (MultimediaModel) obj;
                MultimediaModel newItem = (MultimediaModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // Intrinsics.areEqual is null-safe, so two null ids count as equal.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem.getId(), newItem.getId()));
            default:
                MultimediaModel oldItem2 = (MultimediaModel) obj;
                MultimediaModel newItem2 = (MultimediaModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem2, "old");
                Intrinsics.checkNotNullParameter(newItem2, "new");
                // An item whose id stayed the same but whose other fields changed passes BY_ID and
                // fails here.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem2, newItem2));
        }
    }
}
