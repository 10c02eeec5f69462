/*
 * Reconciles the stored users with the given family list by id: unknown ids are inserted, missing
 * ids are deleted and changed shared ids are updated, then family state is refreshed and every
 * list is logged.
 */
package app.mapper

import app.child.model.User as ChildDevice
import com.lannolin.pc.child.data.local.DatabaseService
import app.log.taggedLogger

suspend fun syncFamilyMembers(databaseService: DatabaseService, familyMembers: List<ChildDevice>) {
    val userRepo = databaseService.userRepository()
    val existingUsers = userRepo.getAllUsers()
    val toAdd = familyMembers.filter { newItem ->
        existingUsers!!.map { it.id }.contains(newItem.id).not()
    }
    val toRemove = existingUsers!!.filter { oldItem ->
        familyMembers.map { it.id }.contains(oldItem.id).not()
    }
    // Members present on both sides whose data changed
    val toUpdate = familyMembers.filter {
        // Example: stored ids 1,2 and given ids 2,3 give add 3 and remove 1, and member 2 is
        // updated only if it is not equal to its stored row.
        !toAdd.contains(it) && !toRemove.contains(it)
    }.filterNot {
        existingUsers.contains(it)
    }
    databaseService.userRepository().batchInsert(toAdd)
    databaseService.userRepository().batchDelete(toRemove)
    databaseService.userRepository().batchUpdate(toUpdate)
    refreshFamilyState(databaseService)

    val APPLogs = taggedLogger("fetchFamily")
    APPLogs.log(familyMembers.toString())
    APPLogs.log(existingUsers.toString())
    APPLogs.log(toAdd.toString())
    APPLogs.log(toRemove.toString())
    APPLogs.log(toUpdate.toString())

}
