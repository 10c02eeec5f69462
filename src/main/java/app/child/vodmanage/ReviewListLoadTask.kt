package app.child.vodmanage

import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.data.model.vod.VodReviewsModel
import kotlinx.coroutines.delay

// Applies a loaded page of reviews to the view model and publishes the state matching the result's status
class ReviewListLoadTask(
    private val result: Resource<*>,
    private val viewModel: ManageVodViewModel
) {
    suspend operator fun invoke() {
        when (result.status) {
            LoadState.SUCCESS -> {
                // The next-page query is stored first, even when the page is empty, so a later
                // request continues from this page; a missing value clears it.
                viewModel.searchQuery = (result.data as VodReviewsModel?)?.metaData?.nextPageQueryParams
                if ((result.data as VodReviewsModel?)?.vodData.isNullOrEmpty()) {
                    // An empty or missing page publishes an empty list and a success state.
                    viewModel.reviewsLiveData.i(ArrayList<Any?>())
                    viewModel.stateLiveData.i(Resource(LoadState.SUCCESS, false, null))
                } else {
                    viewModel.reviewsLiveData.i((result.data as VodReviewsModel?)?.vodData)
                    // The 30 ms pause lets observers handle the list before the state change
                    // arrives.
                    delay(30L)
                    viewModel.stateLiveData.i(Resource(LoadState.SUCCESS, false, null))
                }
            }
            LoadState.ERROR -> {
                // Errors and loading both clear the list before publishing their state.
                viewModel.reviewsLiveData.i(arrayListOf<Any?>())
                viewModel.stateLiveData.i(Resource(LoadState.ERROR, false, result.message))
            }
            LoadState.LOADING -> {
                viewModel.reviewsLiveData.i(arrayListOf<Any?>())
                viewModel.stateLiveData.i(Resource(LoadState.LOADING, true, null))
            }
        }
    }
}
