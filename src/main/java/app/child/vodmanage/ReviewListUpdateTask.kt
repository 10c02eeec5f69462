package app.child.vodmanage

import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.data.model.vod.VodReviewsModel
import kotlinx.coroutines.delay

// Applies a loaded page of reviews to the view model and publishes the state matching the result's status; errors keep the current list
class ReviewListUpdateTask(
    private val result: Resource<*>,
    private val viewModel: ManageVodViewModel
) {
    suspend operator fun invoke() {
        when (result.status) {
            LoadState.SUCCESS -> {
                viewModel.searchQuery = (result.data as VodReviewsModel?)?.metaData?.nextPageQueryParams
                // A missing page publishes an empty list instead of null, then success follows
                // after 30 ms.
                viewModel.reviewsLiveData.i((result.data as VodReviewsModel?)?.vodData ?: arrayListOf<Any?>())
                delay(30L)
                viewModel.stateLiveData.i(Resource(LoadState.SUCCESS, false, null))
            }
            // Unlike the initial load, errors leave the shown list in place and only publish the
            // message.
            LoadState.ERROR -> viewModel.stateLiveData.i(Resource(LoadState.ERROR, false, result.message))
            LoadState.LOADING -> {
                viewModel.reviewsLiveData.i(arrayListOf<Any?>())
                viewModel.stateLiveData.i(Resource(LoadState.LOADING, true, null))
            }
        }
    }
}
