/*
 * Passes one changed interval usage row to its DAO's update and returns that result.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService
import app.child.model.IntervalAppUsage

class EntityUpdate(private val service: DatabaseService, private val usage: IntervalAppUsage) {
    suspend fun update() = service.intervalAppUsageDao().update(usage)
}
