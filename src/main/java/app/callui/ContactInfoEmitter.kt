package app.callui

import app.contacts.ContactsEntity as ContactUpdate

// Publishes a contact to the view model's state
internal class ContactInfoEmitter(
    private val viewModel: DialerViewModel
) {

    /**
     * Every lookup emits something, so a missing contact replaces the previous one instead of
     * leaving it on screen.
     */
    suspend fun invoke(c: ContactUpdate?) {
        // an empty placeholder is emitted when no contact was found
        if (c != null) viewModel.callerInfo.emit(c) else viewModel.callerInfo.emit(ContactUpdate("", "", "", 0, "", 0))
    }

}
