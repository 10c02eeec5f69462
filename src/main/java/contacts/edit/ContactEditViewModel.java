/*
 * View model holding the DialerDatabase that this package's coroutines reach through its database
 * field, plus a state flow whose value starts as null.
 */
package contacts.edit;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.lannolin.pc.child.dialer.data.DialerDatabase;

import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ContactEditViewModel extends BaseViewModel {
	public final DialerDatabase database;
	public final MutableStateFlow contactState;

	public ContactEditViewModel(DialerDatabase dialerDatabase) {
		Intrinsics.checkNotNullParameter(dialerDatabase, "contactDataSource");
		this.database = dialerDatabase;
		this.contactState = StateFlowKt.MutableStateFlow(null);
	}

	/**
	 * No-op: refresh reloads nothing.
	 */
	@Override
	public final void refresh() {
	}
}
