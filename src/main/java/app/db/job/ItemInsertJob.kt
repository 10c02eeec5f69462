package app.db.job

import app.child.model.ItemRecord
import app.graphql.UsageQuery2
import com.lannolin.pc.child.data.local.DatabaseService

suspend fun itemInsertJob(usage: UsageQuery2?, list: List<*>, service: DatabaseService) {
    val total = if (usage == null) return else usage
    // Returns only when both counts are zero or below; either one being positive deletes every
    // listed item.
    if (total.updatedCount <= 0 && total.deletedCount <= 0) return
    // Unchecked cast; each item is deleted by id one at a time, not in a batch.
    for (item in list as Iterable<ItemRecord>) {
        val db = service.locationDao()
        db.deleteItem(item.id)
    }

}
