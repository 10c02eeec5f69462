/*
 * Fetches the next product page for the current search query, category and sort, and appends it to
 * products. It reports the whole list as SUCCESS, or as an ERROR with the message.
 */
package app.store2

import app.network.pending.LoadState
import app.network.pending.Resource

suspend fun StoreViewModel.loadMoreProductsJob(shopId: String) {
    try {
        val category = searchQuery.value
        // The page argument is the number of products already held, so with 40 loaded it requests
        // page 40.
        val result = fetchProducts(
            shopId = shopId,
            category = category,
            categoryId = selectedCategory?.id,
            sortId = selectedSort,
            page = products.size
        )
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
