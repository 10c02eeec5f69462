package app.callui

import kotlinx.coroutines.flow.collectLatest
import app.contacts.ContactsEntity as ContactUpdate

// Observes a contact in the database and forwards every update to the view model
internal class ContactFlowCollector(
    private val viewModel: DialerViewModel,
    private val name: String,
    private val number: String
) {

    suspend fun invoke() {
        // Each new database result cancels the emit still pending for an older one.
        viewModel.dialerDatabase.contactsDao().contactsFlow(name, number)
            .collectLatest { c ->
                ContactInfoEmitter(viewModel).invoke(c as ContactUpdate?)
            }
    }

}
