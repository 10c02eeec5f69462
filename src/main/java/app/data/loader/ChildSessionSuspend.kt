/*
 * Returns all child users held in the family repository's local database.
 */
package app.data.loader

import app.child.model.User as ChildDevice

suspend fun childSessionSuspend(owner: FamilyRepository): List<ChildDevice> {
    return owner.database.userRepository().getChildUsers()
}
