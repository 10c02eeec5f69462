package app.db.job

import androidx.room.withTransaction
import app.child.model.IntervalAppUsage
import app.database.SqlStatementPool
import com.lannolin.pc.child.data.local.DatabaseService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the reported usage intervals as synced once the server accepted them, one row per id
 * (SqlStatementPool kind 8: UPDATE IntervalAppUsage SET is_sync = 1 WHERE id = ?).
 */
suspend fun syncUsageIds(service: DatabaseService, usages: List<*>) {
    val statement = SqlStatementPool(service, 8)
    service.withTransaction {
        @Suppress("UNCHECKED_CAST")
        for (usage in usages as Iterable<IntervalAppUsage>) {
            val row = statement.acquire()
            try {
                row.bindLong(1, usage.id)
                row.executeUpdateDelete()
            } finally {
                statement.release(row)
            }
        }
    }
}

/** The block MultiSyncHandler runs for an accepted app-usage report. The completion is not used. */
class SyncIdsCoroutine(
    private val service: DatabaseService,
    private val usages: List<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncUsageIds(service, usages)
}
