package contacts.edit

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the contacts flow from the database
 * and emits each value to [contactState].
 * @see [ContactEditViewModel.contactState].
 */
suspend fun ContactEditViewModel.deviceLinkLambda(deviceId: String, deviceName: String) {
    // collectLatest cancels an emit still suspended when the database produces a newer list.
    database.contactsDao().contactsFlow(deviceId, deviceName).collectLatest {
        contactState.emit(it)
    }
}
