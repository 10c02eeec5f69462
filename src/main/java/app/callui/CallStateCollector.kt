package app.callui

import com.lannolin.pc.child.dialer.ui.call.CallActivity
import kotlinx.coroutines.flow.collectLatest
import app.contacts.ContactsEntity as ContactUpdate

// Updates the caller details whenever the view model's contact state changes
internal class CallStateCollector(
    private val activity: CallActivity
) {

    suspend fun invoke() {
        // collectLatest cancels an update still in progress when a newer state arrives, so only
        // the latest contact is drawn.
        (activity.viewModel as DialerViewModel).callerInfo
            .collectLatest {
                CallerInfoUpdater(activity).invoke(it as ContactUpdate)
            }
    }

}
