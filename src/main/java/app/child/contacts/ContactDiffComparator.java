/*
 * Two shared comparators over pairs of ContactsEntity values: one decides whether two entries are
 * the same contact by contactId, the other whether they are fully equal. Both reject null
 * arguments through the Kotlin parameter checks and return a Boolean.
 */
package app.child.contacts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.contacts.ContactsEntity;

public final class ContactDiffComparator extends Lambda implements Function2 {
    /**
     * Both instances pass 2 as the Lambda arity; the second argument picks the branch, 0 for ids
     * and 1 for whole entries.
     */
    public static final ContactDiffComparator sameItemComparator = new ContactDiffComparator(2, 0);
    public static final ContactDiffComparator sameContentComparator = new ContactDiffComparator(2, 1);
    public final int kind;

    public ContactDiffComparator(int i, int i4) {
        super(i);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ContactsEntity contactUpdate = (ContactsEntity) obj;
        ContactsEntity contactUpdate2 = (ContactsEntity) obj2;
        switch (kind) {
            case 0:
                // Same item: compare ids only
                Intrinsics.checkNotNullParameter(contactUpdate, "old");
                Intrinsics.checkNotNullParameter(contactUpdate2, "new");
                // Intrinsics.areEqual accepts null ids: two null contactIds count as the same
                // item, and id 5 against id 5 is true whatever else differs.
                return Intrinsics.areEqual(contactUpdate.contactId, contactUpdate2.contactId);
            default:
                // Same content: compare whole entries
                Intrinsics.checkNotNullParameter(contactUpdate, "old");
                Intrinsics.checkNotNullParameter(contactUpdate2, "new");
                // The result depends on ContactsEntity.equals; entries that share a contactId but
                // are not equal make the id branch true and this branch false.
                return Intrinsics.areEqual(contactUpdate, contactUpdate2);
        }
    }
}
