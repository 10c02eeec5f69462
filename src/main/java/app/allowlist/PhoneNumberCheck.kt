package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService
import app.util2.AppPreferences

suspend fun phoneNumberCheck(callback: (phoneNumberExists: Boolean) -> Unit,
    database: DatabaseService) {
    val userRepository = database.userRepository()
    val editedPhoneNumber = AppPreferences.preferences
        .getString("phone_number", "")

    // When no phone is stored, the lookup uses an empty string.
    val parentPhoneNumber = userRepository.getParentByPhone(editedPhoneNumber)?.phoneNumber

    // determine whether a parent phone number exists in the database or not
    val shouldSkipLogin = parentPhoneNumber?.isEmpty() == false
    callback(shouldSkipLogin)
}
