/*
 * Collects the ids of the captured URLs in the list and deletes them together, unless count is
 * zero or negative.
 */
package app.db.job

import app.child.model.CapturedUrl
import com.lannolin.pc.child.data.local.DatabaseService

suspend fun longIdDeleteJob(count: Int, service: DatabaseService, list: List<*>) {
    if (count <= 0) return
    val db = service.daoHolder()
    val ids = buildList {
        for (e in list as Iterable<CapturedUrl>) {
            add(e.id)
        }
    }
    db.deleteByIds(ids)

}
