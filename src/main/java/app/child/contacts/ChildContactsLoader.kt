package app.child.contacts

import app.adapter.MultiTypeAdapter
import com.lannolin.pc.child.dialer.ui.home.childContacts.ChildContactActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends for as long as the view model's contacts state is collected; each new state cancels the
 * updater still handling the previous one.
 */
suspend fun loadChildContacts(activity: ChildContactActivity, context: MultiTypeAdapter) {
    val viewModel = activity.getViewModel<ContactsViewModel>()
    viewModel.contactsState.collectLatest(ChildContactsUpdater(activity = activity, context = context))
}
