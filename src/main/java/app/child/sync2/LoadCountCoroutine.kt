/*
 * Publishes a count from RoomStatementFactory on the owner's coupon state, but when the wallet
 * preference is off it first requires StateChecker to report active.
 */
package app.child.sync2

import app.network.pending.LoadState
import app.network.pending.Resource
import app.state.StateChecker
import app.storage.RoomStatementFactory
import app.util2.AppPreferences

internal class LoadCountCoroutine(
    private val owner: ParentProfileViewModel
) {
    suspend fun loadCount() {
        // A missing preference reads as false, so the state check runs unless the wallet flag is
        // explicitly stored as true.
        if (!AppPreferences.preferences.getBoolean("is_wallet_enabled", false)) {
            try {
                if (!StateChecker.isActive()) {
                    // Each error path puts a different owner marker in data: expired when the
                    // state is inactive, none when the check throws, and failed when counting
                    // throws.
                    owner.couponState.setValue(Resource(LoadState.ERROR, owner.stateExpired, ""))
                    return
                }
            } catch (e: Exception) {
                owner.couponState.setValue(Resource(LoadState.ERROR, owner.stateNone, e.message))
                return
            }
        }
        try {
            val value = RoomStatementFactory.count()
            owner.couponState.setValue(Resource(LoadState.SUCCESS, value, null))
        } catch (e: Exception) {
            owner.couponState.setValue(Resource(LoadState.ERROR, owner.stateFailed, e.message))
            e.printStackTrace()
        }
    }
}
