package weblog

import androidx.paging.PagingData

suspend fun FilterResetCoroutine(viewModel: WeblogFragment) {
    val contentReviewGridAdapter = viewModel.contentReviewsAdapter
    // Clears the grid before refreshing, so old results don't linger while new ones load.
    contentReviewGridAdapter.submitData(PagingData.empty())
    (viewModel.viewModel as WeblogViewModel).refresh()

}
