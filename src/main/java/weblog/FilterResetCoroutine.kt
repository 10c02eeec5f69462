/*
 * Empties the adapter's list, then asks the WeblogViewModel to load the data again.
 */
package weblog


suspend fun FilterResetCoroutine(viewModel: WeblogFragment) {
    val contentReviewGridAdapter = viewModel.contentReviewsAdapter
    contentReviewGridAdapter.submitList(emptyList())
    (viewModel.viewModel as WeblogViewModel).refresh()

}
