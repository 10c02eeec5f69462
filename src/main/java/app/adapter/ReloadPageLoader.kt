/*
 * Reloads from scratch: it fetches ErrorReporter.createIntegerList(0), replaces viewModel.items
 * with the result and posts one result to viewModel.state, either SUCCESS with the list or ERROR
 * with the exception message.
 */
package app.adapter

import app.util4.ErrorReporter
import app.network.pending.LoadState
import app.network.pending.Resource

class ReloadPageLoader(private val viewModel: StoreHistoryViewModel) {
    suspend fun load() {
        try {
            val newPage = ErrorReporter.createIntegerList(0)
            val page = newPage as List<*>
            // isLoading is reset before the checks, so only a short page of under 20 items leaves
            // it true.
            viewModel.isLoading = false
            viewModel.items.clear()
            if (page.isNotEmpty()) {
                viewModel.items.addAll(page)
                viewModel.state.postValue(
                    Resource(LoadState.SUCCESS, viewModel.items, null)
                )
            }
            if (page.size < 20) {
                viewModel.isLoading = true
            }
            // An empty page still posts SUCCESS, carrying the cleared list.
            if (page.isEmpty()) {
                viewModel.state.postValue(
                    Resource(LoadState.SUCCESS, viewModel.items, null)
                )
            }
        } catch (t: Exception) {
            viewModel.state.postValue(
                Resource(LoadState.ERROR, null, t.message)
            )
        }
    }
}
