/*
 * Runs a safe-search lookup for the query and publishes the outcome to the view model's
 * searchResult, as a success with the result or as an error Resource.
 */
package app.child.search

import app.network.pending.Resource
import com.lannolin.pc.child.R
import kotlin.coroutines.cancellation.CancellationException

suspend fun checkSafeSearch(query: String, viewModel: SafeSearchViewModel) {
    try {
        val result = safeSearch(query)
        // A null or empty result counts as a failure, so the error branch also covers a lookup
        // that finds nothing.
        if (!result.isNullOrEmpty()) {
            viewModel.searchResult.value = Resource.success(result)
        } else {
            viewModel.searchResult.value = Resource.error<String?>(
                errorMessage = R.string.defaultError.toString(),
                data = null
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the calling coroutine stops it rather than being shown as a
        // search error.
        throw e
    } catch (e: Exception) {
        viewModel.searchResult.value = Resource.error<String?>(
            errorMessage = e.message ?: R.string.defaultError.toString(),
            data = null
        )
    }
}
