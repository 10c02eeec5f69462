package app.sync

import api.fetchPlans
import app.network.pending.LoadState
import app.network.pending.Resource

/**
 * Loads the plans for the current discount code and publishes the result.
 */
suspend fun PlansViewModel.publishPurchaseStatus() {
    try {
        // Plans are fetched with the current discountCode.
        connectionState.value = Resource(LoadState.SUCCESS, fetchPlans(discountCode), null)
    } catch (e: Exception) {
        // An exception without a message gets the fixed fallback text.
        connectionState.value = Resource(
            LoadState.ERROR,
            null,
            e.message ?: "خطایی رخ داده است!"
        )
    }
}
