package util

import app.database.SharedSqlQuery
import com.lannolin.pc.child.data.local.DatabaseService

/**
 * Removes what this phone keeps for one child, in one transaction: the child's app usage, services
 * and volume settings, then the child's own row (the home screen's remove-child). The child's call
 * history is in the dialer's own database, which this one does not hold.
 * A failure leaves every table as it was and hands its message to onError.
 */
suspend fun removeChildData(onError: (String) -> Any?, databaseService: DatabaseService, childId: String) {
    // UserAppUsage, UserService, VolumeManagement by user id, User by id.
    val statements = intArrayOf(6, 21, 26, 8)
    try {
        databaseService.runInTransaction {
            for (kind in statements) {
                val query = SharedSqlQuery(databaseService, kind)
                val compiled = query.acquire()
                try {
                    compiled.bindString(1, childId)
                    compiled.executeUpdateDelete()
                } finally {
                    query.release(compiled)
                }
            }
        }
    } catch (e: Exception) {
        onError(e.message ?: e.toString())
    }
}
