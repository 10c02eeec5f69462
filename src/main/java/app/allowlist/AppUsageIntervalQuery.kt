package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

/**
 * Both time bounds are passed straight to the DAO; the caller chooses their unit and must keep
 * startTime not after endTime.
 */
class AppUsageIntervalQuery(private val service: DatabaseService, private val userId: String, private val startTime: Long, private val endTime: Long) {
    // Usage intervals of the user that lie completely inside [startTime, endTime]
    suspend fun query() = service.usageDao().getAppUsageInRange(userId, startTime, endTime)
}
