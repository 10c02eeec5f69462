package provinces;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.lannolin.pc.child.data.model.ProvinceCityModel;

/**
 * The two comparators of a province list: BY_KEY says two rows are the same item, BY_CONTENT that
 * they show the same contents.
 */
public final class ProvinceComparator extends Lambda implements Function2 {
    public static final ProvinceComparator BY_KEY = new ProvinceComparator(0);
    public static final ProvinceComparator BY_CONTENT = new ProvinceComparator(1);
    public final int variant;

    public ProvinceComparator(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProvinceCityModel oldItem = (ProvinceCityModel) obj;
        ProvinceCityModel newItem = (ProvinceCityModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        if (this.variant == 0) {
            return Boolean.valueOf(oldItem.getCode() == newItem.getCode());
        }
        return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
    }
}
