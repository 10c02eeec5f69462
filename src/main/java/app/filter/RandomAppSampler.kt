/*
 * Picks up to limit features of one category in random order. It keeps only features that
 * allFeatures() lists, other than the time manager, whose status is disabled, purchase needed or
 * permissions needed. The shuffle is seeded from the clock, so calls can return different subsets.
 */
package app.filter

import app.child.model.FeatureType
import app.sync3.BedTimeStatus
import app.sync3.ChildListBuilder
import java.util.Random

internal class RandomAppSampler(
    private val category: String,
    private val owner: MeasurementStore,
    private val limit: Int,
) {
    suspend fun sample(): List<Pair<FeatureType, BedTimeStatus>> {
        val allItems = ChildListBuilder.loadFeatureStatuses(
            owner.databaseService, category,
        )
        // The time manager is never offered, whatever its status.
        val filteredItems = allItems.filter { item ->
            ChildListBuilder.allFeatures().run filter@{ filter { it != FeatureType.TIME_MANAGER } }.contains(item.first)
        }
        val itemsWithStatus = filteredItems.filter { item ->
            item.second == BedTimeStatus.DISABLED || item.second == BedTimeStatus.PURCHASE_NEEDED ||
                    item.second == BedTimeStatus.PERMISSIONS_NEEDED
        }
        val random = Random(System.currentTimeMillis())
        val shuffled = itemsWithStatus.toMutableList().apply { shuffle(random) }
        // When fewer entries match than limit, all of them come back, and a negative limit throws.
        return shuffled.take(limit)
    }
}
