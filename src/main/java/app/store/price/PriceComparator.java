/*
 * Two-argument predicates on PostPrice rows, shared as two singletons. Kind 0 reports whether two
 * rows have equal ids, and any other kind whether the rows themselves are equal. Both kinds reject
 * null arguments before comparing and return a Boolean.
 */
package app.store.price;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import com.lannolin.pc.child.data.model.store.PostPrice;

public final class PriceComparator extends Lambda implements Function2 {
    /** Same row when the ids match. */
    public static final PriceComparator byIdCallback = new PriceComparator(2, 0);
    /** Same content when the rows are equal. */
    public static final PriceComparator byContentCallback = new PriceComparator(2, 1);
    public final int kind;

    public PriceComparator(int n10, int n11) {
        // The first argument is the arity handed to Lambda; both singletons pass 2 to match
        // Function2.
        super(n10);
        this.kind = n11;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PostPrice postPrice = (PostPrice)object;
        PostPrice postPrice2 = (PostPrice)object2;
        switch (this.kind) {

            default: {
                Intrinsics.checkNotNullParameter((Object)postPrice, "old");
                Intrinsics.checkNotNullParameter((Object)postPrice2, "new");
                return Intrinsics.areEqual((Object)postPrice, (Object)postPrice2);
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)postPrice, "old");
                Intrinsics.checkNotNullParameter((Object)postPrice2, "new");
                // Two rows with the same id but, for example, a different price match here yet
                // differ under byContentCallback.
                return Intrinsics.areEqual((Object)postPrice.getId(), (Object)postPrice2.getId());
            }
        }
    }
}
