package agecategory;

import com.lannolin.pc.child.data.model.AgeCategoryModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The two comparators of an age-category list: the same item is the same age category, the same
 * contents are equal models.
 */
public final class AgeCategoryItemType extends Lambda implements Function2 {
    public static final AgeCategoryItemType SAME_ITEMS = new AgeCategoryItemType(0);
    public static final AgeCategoryItemType SAME_CONTENTS = new AgeCategoryItemType(1);
    public final int variant;

    public AgeCategoryItemType(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AgeCategoryModel oldItem = (AgeCategoryModel) obj;
        AgeCategoryModel newItem = (AgeCategoryModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        if (this.variant == 0) {
            return Boolean.valueOf(oldItem.getEnum() == newItem.getEnum());
        }
        return Boolean.valueOf(oldItem.equals(newItem));
    }
}
