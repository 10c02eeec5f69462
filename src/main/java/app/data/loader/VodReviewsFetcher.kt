/*
 * Fetches one page of reviews for a VOD type through the repository's connectivity value, cast to
 * RemoteModelRepository. Every filter argument is passed straight through, nulls included, and the
 * result is converted with toVodReviewsModel. The callback receives SUCCESS with the model, or
 * ERROR with the exception message.
 */
package app.data.loader

import com.lannolin.pc.child.data.model.vod.VodReviewsModel
import com.lannolin.pc.child.data.model.vod.VodType
import com.lannolin.pc.child.data.model.AgeCategory
import com.lannolin.pc.child.data.model.vod.VodCharacterStrength
import com.lannolin.pc.child.data.model.vod.VodGenre
import com.lannolin.pc.child.data.model.vod.VodTopics
import app.vod.remote.RemoteModelRepository
import app.network.pending.LoadState
import app.network.pending.Resource

class VodReviewsFetcher(
    val repository: BelvoNiaRepository,
    val vodType: VodType,
    val categories: List<VodGenre>?,
    val tags: List<AgeCategory>?,
    val page: Int?,
    val sortKeys: List<VodTopics>?,
    val filters: List<VodCharacterStrength>?,
    val minRating: Int?,
    val maxRating: Int?,
    val callback: (Resource<VodReviewsModel>) -> Unit
) {
    suspend operator fun invoke() {
        try {
            val remoteModel = (repository.connectivity.value as RemoteModelRepository).fetchVodRemoteModel(
                vodType,
                categories,
                tags,
                page,
                sortKeys,
                filters,
                minRating,
                maxRating
            ).toVodReviewsModel()
            
            callback(Resource(LoadState.SUCCESS, remoteModel, null))
        } catch (e: Exception) {
            // A null message falls back to a fixed numeric string, and the stack trace is printed
            // after the callback has run.
            callback(Resource(LoadState.ERROR, null, e.message ?: 2131953502.toString()))
            e.printStackTrace()
        }
    }
}
