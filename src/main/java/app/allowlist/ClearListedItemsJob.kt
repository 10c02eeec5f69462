/*
 * Calls the child DAO's clearZeros and then releaseChildren with the given records; an empty list
 * skips both calls.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService
import model.AppRecord

suspend fun clearListedItemsJob(
    database: DatabaseService,
    listOfItemsToBeDeleted: List<AppRecord>,
) {
    if (listOfItemsToBeDeleted.isEmpty()) return

    database.childDao().clearZeros()
    database.childDao().releaseChildren(listOfItemsToBeDeleted)
}
