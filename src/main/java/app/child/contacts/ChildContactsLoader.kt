package app.child.contacts

import app.adapter.MultiTypeAdapter
import com.lannolin.pc.child.dialer.ui.home.childContacts.ChildContactActivity
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends for as long as the view model's contacts state is collected; each new state cancels the
 * updater still handling the previous one.
 */
suspend fun loadChildContacts(activity: ChildContactActivity, context: MultiTypeAdapter) {
    val viewModel = activity.viewModel as ContactsViewModel
    // ChildContactsUpdater is a compiled suspend lambda: it gets each state with this coroutine's
    // continuation.
    viewModel.contactsState.collectLatest { state ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ChildContactsUpdater(activity, context, null).invoke(state, cont) }
    }
}
