/*
 * Hands the adapter a fresh copy of the fragment's items list.
 */
package weblog


suspend fun FilterPagingCoroutine(viewModel: WeblogFragment) {
    val contentReviewGridAdapter = viewModel.contentReviewsAdapter
    val list = viewModel.items.toList()
    contentReviewGridAdapter.submitList(list)
}
