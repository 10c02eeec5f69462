/*
 * Function object that creates, on each invoke, either a ContactsViewModel or a
 * ContactEditViewModel around the same DialerDatabase, chosen by kind.
 */
package inject;

import com.lannolin.pc.child.dialer.data.DialerDatabase;

import contacts.edit.ContactEditViewModel;
import app.child.contacts.ContactsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialerDatabaseFactory extends Lambda implements Function0 {

    public final int kind;

    public final DialerDatabase database;

    public DialerDatabaseFactory(final DialerDatabase dialerDatabase, final int kind) {
        super(0);
        this.database = dialerDatabase;
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object contactsViewModel;
        // Only kind 0 gives ContactsViewModel, and any other value gives ContactEditViewModel, so
        // an unknown kind is never reported.
        switch (kind) {
            case 0: {
                final DialerDatabase database = this.database;
                contactsViewModel = new ContactsViewModel(database);
                break;
            }
            default: {
                final DialerDatabase database2 = this.database;
                contactsViewModel = new ContactEditViewModel(database2);
                break;
            }
        }

        // Both products receive the same database instance that this factory holds.
        return contactsViewModel;
    }
}
