/*
 * Deletes location rows whose ids match the given list, and skips all work when count is zero or
 * negative.
 */
package app.db.job

import app.child.model.Location2
import com.lannolin.pc.child.data.local.DatabaseService

suspend fun idRemovalJob(count: Int, service: DatabaseService, list: List<*>) {
    if (count <= 0) return
    val db = service.locationDao()
    // The list is read as Location2 items, and only their ids are passed on in one batch call.
    val locations = list as Iterable<Location2>
    val ids = buildList {
        for (e in locations) {
            add(e.id)
        }
    }
    db.removeByIds(ids)
}
