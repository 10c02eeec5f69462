/*
 * Deletes each listed location by id, but only when usage data is present and reports a created or
 * updated row.
 */
package app.db.job

import app.child.model.Location2
import app.graphql.CreatedUpdatedCountData
import com.lannolin.pc.child.data.local.DatabaseService

suspend fun itemInsertJob(usage: CreatedUpdatedCountData?, list: List<*>, service: DatabaseService) {
    val total = if (usage == null) return else usage
    // The job skips only when both counts are zero or less; for example, created 0 and updated 2
    // still proceeds.
    if (total.updatedCount <= 0 && total.createdCount <= 0) return
    for (item in list as Iterable<Location2>) {
        val db = service.locationDao()
        db.deleteItem(item.id)
    }

}
