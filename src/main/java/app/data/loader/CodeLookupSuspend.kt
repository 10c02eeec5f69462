/*
 * Finds one locally stored user by id, or null if absent.
 */
package app.data.loader

import app.child.model.User as ChildDevice

suspend fun codeLookupSuspend(owner: FamilyRepository, code: String): ChildDevice? {
    return owner.database.userRepository().getUserById(code)
}
