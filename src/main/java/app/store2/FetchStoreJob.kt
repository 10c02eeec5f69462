/*
 * Collects the values for a tab and passes cartItems.i a SUCCESS Resource holding them, or an
 * ERROR Resource with the exception message.
 */
package app.store2

import app.network.pending.LoadState
import app.network.pending.Resource
import app.util2.collectValuesFor

suspend fun StoreViewModel.fetchStoreJob(tabId: String) {
    try {
        val items = collectValuesFor(tabId)
        cartItems.i(Resource(LoadState.SUCCESS, items, null))
    } catch (e: Exception) {
        cartItems.i(Resource(LoadState.ERROR, null, e.message))
    }
}
