package callbacks

import androidx.lifecycle.viewModelScope
import app.belvonia.DetailViewModel
import app.vod.VodCollectionsLoader
import app.vod.VodViewModel
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel

/**
 * Callback of a review request; kind picks the receiver and argument types. Kind 4 (the VOD
 * screen's collections): receiver is its VodViewModel and argument the reviews selected in PUBLIC
 * mode; each result is handed to a VodCollectionsLoader in the view model's scope. Kind 8 (the
 * review-more screen): receiver is its DetailViewModel and argument the reviews selected in PUBLIC
 * mode. The result goes to loadState; a page that arrives is added to the shown reviews without the
 * selected ones, as the collections screen leaves them out too. The list response carries no
 * next-page query, so none is known after it.
 */
class StatusBinding(
    private val receiver: Any?,
    private val kind: Int,
    private val argument: Any?
) : (Resource<*>) -> Unit {

    override fun invoke(result: Resource<*>) {
        when (kind) {
            4 -> {
                val viewModel = receiver as VodViewModel
                coroutines.CoroutineLauncher.launch(
                    viewModel.viewModelScope, null, null,
                    VodCollectionsLoader(result, viewModel, argument as List<*>, null), 3
                )
            }
            8 -> {
                val viewModel = receiver as DetailViewModel
                @Suppress("UNCHECKED_CAST")
                val selected = argument as List<BelvoNiaModel>
                // The request calls back on an IO thread, so the values are posted.
                viewModel.loadState.postValue(result)
                if (result.status == LoadState.SUCCESS) {
                    val selectedIds = selected.map { it.reviewId }.toHashSet()
                    @Suppress("UNCHECKED_CAST")
                    val page = (result.data as List<BelvoNiaModel>?).orEmpty().filter { it.reviewId !in selectedIds }
                    @Suppress("UNCHECKED_CAST")
                    val shown = (viewModel.reviews.value as List<BelvoNiaModel>?).orEmpty()
                    viewModel.nextPageParams = null
                    viewModel.reviews.postValue(shown + page)
                }
            }
        }
    }
}
