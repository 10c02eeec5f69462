/*
 * Resubmits a fresh copy of fragment.orders to orderAdapter as static PagingData.
 */
package app.adapter

import androidx.paging.PagingData

class RefreshCollector(
    private val fragment: StoreHistoryFragment,
) {
    suspend fun collect() {
        fragment.orderAdapter.submitData(PagingData.from(fragment.orders.toList()))
    }
}
