/*
 * Publishes the child's newest stored location as a successful Resource holding a GeoPoint and its
 * time as an Int.
 */
package app.dalnerex

import org.osmdroid.util.GeoPoint
import app.network.pending.LoadState
import app.network.pending.Resource

suspend fun loadLatestLocation(vm: ChildMonitorViewModel, childId: String) {
    // If no location is stored, nothing is published.
    vm.db.locationDao().getLatestLocation(childId)?.run {
        vm.resourceLiveData.i(
            Resource(
                LoadState.SUCCESS,
                Pair(
                    GeoPoint(
                        lat, lng
                    ), time.toInt()
                ), null
            )
        )
    }
}
