/*
 * Supplies the two item checks passed to the address adapter's config. Kind 0 compares only the
 * ids of the two addresses, any other kind compares the whole address objects, and each returns
 * its result as a Boolean.
 */
package app.ui.click;

import com.lannolin.pc.child.data.model.store.StoreAddress;

public final class AddressItemComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Arity 2 matches the two-argument invoke; both singletons are shared by every AddressAdapter.
     */
    public static final AddressItemComparator idComparator = new AddressItemComparator(2, 0);
    public static final AddressItemComparator contentComparator = new AddressItemComparator(2, 1);
    public final int kind;

    public AddressItemComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        StoreAddress storeAddress = (StoreAddress) obj;
        StoreAddress storeAddress2 = (StoreAddress) obj2;
        switch (i) {
            case 0:
                Ed.j_2.f(storeAddress, "oldItem");
                Ed.j_2.f(storeAddress2, "newItem");
                return Boolean.valueOf(Ed.j_2.a(storeAddress.getId(), storeAddress2.getId()));
            default:
                Ed.j_2.f(storeAddress, "oldItem");
                Ed.j_2.f(storeAddress2, "newItem");
                return Boolean.valueOf(Ed.j_2.a(storeAddress, storeAddress2));
        }
    }
}
