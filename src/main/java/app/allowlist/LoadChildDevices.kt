/*
 * Returns the user record for userId straight from the user repository.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

suspend fun loadChildDevices(database: DatabaseService, userId: String): Any? {
    val repo = database.userRepository()
    return repo.getUserById(userId)
}
