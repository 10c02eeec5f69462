/*
 * Tells the callback whether the parent stored for the saved phone has a phone number.
 */
package app.data.loader

import app.util2.AppPreferences

suspend fun phoneBindingCheckSuspend(owner: FamilyRepository, onResult: (Boolean) -> Unit) {
    val userDao = owner.database.userRepository()
    // A missing preference is looked up as an empty string.
    val phone = AppPreferences.preferences.getString("phone_number", "")
    val loggedInUser = userDao.getParentByPhone(phone)

    onResult(!loggedInUser?.phoneNumber.isNullOrEmpty())
}
