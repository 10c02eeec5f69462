package db;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.child.model.SimCard;

/**
 * The two comparators of a SIM card list: BY_KEY says two rows are the same item, BY_CONTENT that
 * they show the same contents.
 */
public final class SimComparator extends Lambda implements Function2 {
    public static final SimComparator BY_KEY = new SimComparator(0);
    public static final SimComparator BY_CONTENT = new SimComparator(1);
    public final int variant;

    public SimComparator(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SimCard oldItem = (SimCard) obj;
        SimCard newItem = (SimCard) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        if (this.variant == 0) {
            return Boolean.valueOf(Intrinsics.areEqual(oldItem.msisdn, newItem.msisdn));
        }
        return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
    }
}
