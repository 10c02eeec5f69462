/*
 * Loads the feature statuses of one category and keeps, in loaded order, the first limit entries
 * whose status is MISSED_PERMISSION.
 */
package app.filter

import app.child.model.FeatureType
import app.sync3.BedTimeStatus
import app.sync3.ChildListBuilder

internal class MissedPermissionFilter(
    private val category: String,
    private val owner: MeasurementStore,
    private val limit: Int,
) {
    suspend fun filter(): List<Pair<FeatureType, BedTimeStatus>> {
        // A limit of zero gives an empty list, and a negative limit makes take throw.
        return ChildListBuilder.loadFeatureStatuses(
            owner.databaseService, category
        ).filter { item ->
            item.second == BedTimeStatus.MISSED_PERMISSION
        }.take(limit)
    }
}
