/*
 * View model that owns a contact data source and a mutable state flow of contacts, which
 * ContactsCollector fills with each emitted list.
 */
package app.child.contacts;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.dialer.data.DialerDatabase;

import kotlin.collections.EmptyList;

public final class ContactsViewModel extends BaseViewModel {
    public final DialerDatabase contactDataSource;
    public final MutableStateFlow contactsState;

    public ContactsViewModel(DialerDatabase dialerDatabase) {
        super();
        // A null database is rejected at construction, reported under the name contactDataSource.
        Intrinsics.checkNotNullParameter(dialerDatabase, "contactDataSource");
        this.contactDataSource = dialerDatabase;
        // The state starts as EmptyList, so readers see an empty list until ContactsCollector
        // first sets a value.
        this.contactsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }

    @Override
    public final void refresh() {}
}
