/*
 * Reads one child's feature flags, passes the count of flags turned off to the owner, then passes
 * that child's user record.
 */
package app.filter

import app.sync3.ChildListBuilder

internal class DisabledAppCounter(private val owner: MeasurementStore, private val childId: String) {
    suspend fun count() {
        val statuses = ChildListBuilder.getFeatureFlags(
            owner.databaseService, childId
        )
        // Only false values count, so {A=true, B=false} gives 1.
        owner.disabledCount.k(statuses.filterValues { !it }.size)
        owner.user.k(
            owner.databaseService.userDao().getUserById(
                childId
            )
        )
    }

}
