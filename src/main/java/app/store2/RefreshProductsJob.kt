/*
 * Fetches page 0 for the current query, category and sort, and replaces products with the result.
 * A page shorter than 20 marks the list fully loaded. A failure reports an ERROR Resource carrying
 * the message.
 */
package app.store2

import app.network.pending.LoadState
import app.network.pending.Resource

suspend fun StoreViewModel.refreshProductsJob(shopId: String) {
    try {
        val category = searchQuery.value
        val result = fetchProducts(
            shopId = shopId,
            category = category,
            categoryId = selectedCategory?.id,
            sortId = selectedSort,
            page = 0
        )
        // The old state is reset only after the fetch returns, so a fetch that throws leaves the
        // existing products in place.
        productsState.k(null)
        isLoaded = false
        products.clear()
        if (result.isNotEmpty()) {
            products.addAll(result)
            productsState.i(Resource(LoadState.SUCCESS, products, null))
        }

        // a short page means there is nothing more to load
        if (result.size < 20) isLoaded = true

        if (result.isEmpty()) productsState.i(Resource(LoadState.SUCCESS, products, null))
    } catch (e: Exception) {
        productsState.i(Resource(LoadState.ERROR, null, e.message))
    }
}
