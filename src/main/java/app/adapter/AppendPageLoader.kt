/*
 * Appends a page from ErrorReporter.createIntegerList, called with the current item count, to
 * viewModel.items and posts one result to viewModel.state: SUCCESS with the full list, or ERROR on
 * any exception.
 */
package app.adapter

import app.util4.ErrorReporter
import app.network.pending.LoadState
import app.network.pending.Resource

class AppendPageLoader(private val viewModel: StoreHistoryViewModel) {
    suspend fun load() {
        try {
            val newPage = ErrorReporter.createIntegerList(viewModel.items.size)
            val page = newPage as List<*>
            if (page.isNotEmpty()) {
                viewModel.items.addAll(page)
                viewModel.state.postValue(
                    Resource(LoadState.SUCCESS, viewModel.items, null)
                )
            }
            // A page of 7 items sets isLoading to true, while a full page of 20 leaves it
            // unchanged.
            if (page.size < 20) {
                viewModel.isLoading = true
            }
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
