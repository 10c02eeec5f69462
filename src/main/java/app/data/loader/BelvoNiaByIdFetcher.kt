/*
 * Fetches one reviews model by id through the repository's connectivity value, cast to
 * RemoteModelRepository, and reports SUCCESS with the converted model or ERROR to the callback.
 */
package app.data.loader

import com.lannolin.pc.child.data.model.vod.VodReviewsModel
import app.vod.remote.RemoteModelRepository
import app.network.pending.LoadState
import app.network.pending.Resource

class BelvoNiaByIdFetcher(
    val callback: (Resource<VodReviewsModel>) -> Unit,
    val repository: BelvoNiaRepository,
    val reviewId: String
) {
    suspend operator fun invoke() {
        try {
            val remoteModel = (repository.connectivity.value as RemoteModelRepository).fetchRemoteModelByName(
                reviewId
            ).toVodReviewsModel()
            
            callback(Resource(LoadState.SUCCESS, remoteModel, null))
        } catch (e: Exception) {
            // Any exception, including a failed cast, becomes ERROR; a null message falls back to
            // a fixed numeric string.
            callback(Resource(LoadState.ERROR, null, e.message ?: 2131953502.toString()))
            e.printStackTrace()
        }
    }
}
