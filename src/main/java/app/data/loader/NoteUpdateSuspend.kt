/*
 * Writes the value through the password update, storing an empty string for null.
 */
package app.data.loader

suspend fun noteUpdateSuspend(owner: FamilyRepository, key: String, value: String?) {
    owner.database.userRepository().updatePassword(key, value ?: "")
}
