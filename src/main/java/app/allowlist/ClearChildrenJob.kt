/*
 * Deletes the given child devices in one batch through the database's user repository.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService
import app.child.model.User as ChildDevice

suspend fun clearChildrenJob(
    database: DatabaseService,
    listOfChildrenToDelete: List<ChildDevice>,
) = database.userRepository().batchDelete(listOfChildrenToDelete)
