package app.data.loader

import app.vod.remote.RemoteModelRepository
import app.network.pending.LoadState
import app.network.pending.Resource

/**
 * Maps search suggestions for the query into content models and reports the first, the video of that review
 * id, once (the screen shows one video).
 */
class VodListFetcher(
    val callback: (Resource<Any>) -> Unit,
    val repository: BelvoNiaRepository,
    val query: String
) {
    suspend operator fun invoke() {
        try {
            val remoteModels = (repository.connectivity.value as RemoteModelRepository).fetchSearchSuggestions(query)
            val vodContents = remoteModels.map { it.toVodContentModel() }
            
            callback(Resource(LoadState.SUCCESS, vodContents.first(), null))
        } catch (e: Exception) {
            // Mapping failures are reported the same as fetch failures.
            callback(Resource(LoadState.ERROR, null, e.message ?: 2131953502.toString()))
            e.printStackTrace()
        }
    }
}
