/*
 * Two ContactsEntity comparators, chosen by switching_field. ITEM_COMPARE (kind 0) treats two
 * entries as the same item when their contactId values match. CONTENT_COMPARE (kind 1, like any
 * nonzero kind) compares the whole entities with equals. Both throw if either argument is null.
 */
package app.ui.contacts;

import app.contacts.ContactsEntity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiffCallback extends Lambda implements Function2 {
    public static final DiffCallback CONTENT_COMPARE = new DiffCallback(2, 1);
    public static final DiffCallback ITEM_COMPARE;
    public final int switching_field;

    static {
        ITEM_COMPARE = new DiffCallback(2, 0);
    }

    public DiffCallback(int arity, int kind) {
        super(arity);
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object oldValue, Object newValue) {
        int kind = this.switching_field;
        ContactsEntity oldItem = (ContactsEntity)oldValue;
        ContactsEntity newItem = (ContactsEntity)newValue;
        switch(kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // areEqual is null-safe, so two entries whose contactId values are both null count
                // as the same item.
                return Intrinsics.areEqual(oldItem.contactId, newItem.contactId);
            }
            default: {
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        }
    }
}
