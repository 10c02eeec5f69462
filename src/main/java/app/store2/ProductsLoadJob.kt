package app.store2

import androidx.paging.PagingData

/**
 * Replaces the adapter contents with a snapshot of the current list, so later list changes need
 * another submit.
 */
suspend fun StoreFragment.productsLoadJob() {
    productsAdapter.submitData(PagingData.from(products.toList()))
}
