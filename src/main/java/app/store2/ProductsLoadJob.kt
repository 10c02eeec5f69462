/*
 * Submits a copy of the fragment's products list to productsAdapter.
 */
package app.store2


suspend fun StoreFragment.productsLoadJob() {
    productsAdapter.submitList(products.toList())
}
