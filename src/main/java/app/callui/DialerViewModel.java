/*
 * View model for the call screen that holds the dialer database, the general database service and
 * a state flow of caller details. Its only real operation, isChildAllowed, wraps a
 * ChildAllowedCoroutine and waits for its Boolean result; refresh does nothing.
 */
package app.callui;

import app.ui.base.BaseViewModel;

import app.contacts.ContactsEntity;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.dialer.data.DialerDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import Od.E_2;

public final class DialerViewModel extends BaseViewModel {

    public final DialerDatabase dialerDatabase;

    public final DatabaseService databaseService;

    public final MutableStateFlow callerInfo;

    public DialerViewModel(DialerDatabase dialerDatabase, DatabaseService databaseService) {
        Intrinsics.checkNotNullParameter(dialerDatabase, "dialerDatabase");
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        this.dialerDatabase = dialerDatabase;
        this.databaseService = databaseService;
        // The flow starts with a placeholder contact made of empty strings, a fixed default name
        // and zeros, so a reader never gets null before real data arrives.
        this.callerInfo = StateFlowKt.MutableStateFlow(new ContactsEntity("", "", "ناشناخته", 0, "", 0));
    }

    @Override
    public final void refresh() {
    }

    // Blocks the calling thread until the check finishes.
    public final boolean isChildAllowed(String phoneNumber, String childId) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(childId, "childId");
        ChildAllowedCoroutine checkTask = new ChildAllowedCoroutine(this, phoneNumber, childId, null);
        // The coroutine's result is cast to Boolean; a null or non-Boolean result throws here.
        return ((Boolean) E_2.z(EmptyCoroutineContext.INSTANCE, checkTask)).booleanValue();
    }
}
