/*
 * Calls the state store's removeAll, then deleteMessagesByType for the given type, in that order.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService
import model.RecordType

suspend fun clearRecordsByTypeJob(
    database: DatabaseService,
    recordTypeToBeDeleted: RecordType
) {
    database.stateStore().removeAll()
    database.stateStore().deleteMessagesByType(recordTypeToBeDeleted)
}
