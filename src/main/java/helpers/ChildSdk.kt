package helpers

import app.allowlist.FragmentNavigator
import app.child.model.FeatureType
import app.child.model.IntervalAppUsage
import app.child.model.Policy
import app.child.model.PolicyType
import app.database.EntityInsertAdapter2
import app.graphql.AppUsagesQuery
import app.graphql.FamilyData8
import app.graphql.GraphqlClient
import app.schema.AppUsageQueryInputSchema
import app.graphql.UsageRecord
import com.lannolin.pc.child.data.local.DatabaseService

/** The child's usage report data: its feature switches, its screen-time rules and its app usage. */
object ChildSdk {

    /** Whether the feature is switched on for the child. */
    fun isFeatureEnabled(feature: FeatureType, db: DatabaseService, childId: String): Boolean =
        FragmentNavigator.isFeatureEnabled(feature, db, childId)

    /** The child's screen-time rules: the daily durations and the allowed periods. */
    suspend fun getScreenAppRestrictions(db: DatabaseService, childId: String): List<Policy> =
        db.policyDao().getPolicies(childId).filter { it.type == PolicyType.DURATION || it.type == PolicyType.PERIOD }

    /**
     * Reads the child's app usage between start and end (seconds) from the family stats and stores
     * the windows not stored yet; policySet marks them as counted against the child's rules.
     * Failures of the request are thrown.
     */
    suspend fun syncUsage(childId: String, db: DatabaseService, start: Long, end: Long, policySet: Boolean) {
        val records = ArrayList<UsageRecord>()
        var error: String? = null
        GraphqlClient.execute(
            AppUsagesQuery(AppUsageQueryInputSchema(childId, start.toInt(), q4.Optional.Present(end.toInt()), q4.Absent.INSTANCE)),
            { message -> error = message },
            { data ->
                @Suppress("UNCHECKED_CAST")
                val rows = (data as FamilyData8?)?.family?.stats?.appUsages?.appUsagesResponse?.data as List<UsageRecord>?
                if (rows != null) records.addAll(rows)
            }
        )
        error?.let { throw IllegalStateException(it) }
        val stored = db.usageDao().getAppUsageInRange(childId, start, end).map { it.packageName to it.startTime }.toSet()
        val rows = records.filter { (it.packageName to it.rangeStartTime.toLong()) !in stored }.map {
            IntervalAppUsage(
                0L, childId, it.packageName, it.label, it.rangeStartTime.toLong(), it.rangeEndTime.toLong(),
                it.duration.toLong(), true, false, policySet, it.contentCategory
            )
        }
        if (rows.isNotEmpty()) (db.locationDaoHolder().second as EntityInsertAdapter2).insertAll(rows)
    }
}
