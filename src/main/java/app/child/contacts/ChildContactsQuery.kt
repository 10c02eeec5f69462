/*
 * Streams a child's contacts from the DAO into ContactsCollector, restarting when newer data
 * arrives.
 */
package app.child.contacts

import kotlinx.coroutines.flow.collectLatest

suspend fun queryChildContacts(viewModel: ContactsViewModel, childId: String) {
    viewModel.contactDataSource.contactsDao().contactsForChild(childId)
        .collectLatest(ContactsCollector(viewModel, null) as suspend (Any?) -> Unit)
}
