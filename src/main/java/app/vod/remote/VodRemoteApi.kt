package app.vod.remote

import app.graphql.GraphqlClient
import app.graphql.NamahangQuery
import app.mapper.ResponseHandler
import app.mapper.ResponseMapper2
import app.remote.model.MultiMediaRemoteModel
import app.schema.AgeCategory2
import app.schema.NamahangsQueryInput
import com.lannolin.pc.child.data.model.AgeCategory
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel
import com.lannolin.pc.child.data.model.vod.VodCharacterStrength
import com.lannolin.pc.child.data.model.vod.VodGenre
import com.lannolin.pc.child.data.model.vod.VodReviewsModel
import com.lannolin.pc.child.data.model.vod.VodTopics
import com.lannolin.pc.child.data.model.vod.VodType

/**
 * The VOD service as the review repositories see it: each call runs the app's GraphQL VOD
 * operation through RemoteModelRepository and wraps the answer in a BaseServiceResponse. A failed
 * call throws, as the repository's calls do.
 */
class VodRemoteApi {
    private val remote = RemoteModelRepository()

    /**
     * One page of reviews for the filters, run as the vodReviews operation. The screens pass the
     * filters in the order genres (categories), age categories (tags), topics (sortBy) and
     * character strengths (ageRestrictions). The operation has no profile variable, so profileId
     * is not sent.
     */
    suspend fun fetchVodReviews(
        type: VodType?,
        categories: List<VodGenre>,
        tags: List<AgeCategory>,
        page: Int,
        profileId: Int?,
        sortBy: List<VodTopics>?,
        ageRestrictions: List<VodCharacterStrength>?
    ): BaseServiceResponse<VodReviewsModel, String> {
        val model = remote.fetchVodRemoteModel(type, categories, tags, null, sortBy, ageRestrictions, page, null)
        return BaseServiceResponse(model.toVodReviewsModel())
    }

    /**
     * The reviews of the page that the given query params name (a page's nextPageQueryParams),
     * run as the vodReviewsByParams operation.
     */
    suspend fun getReviewsList(params: String): BaseServiceResponse<ArrayList<BelvoNiaModel>, String> {
        val model = remote.fetchRemoteModelByName(params).toVodReviewsModel()
        return BaseServiceResponse(ArrayList(model.vodData))
    }

    /**
     * The reviews a parent selected for the child. The app's GraphQL operations (app/graphql)
     * include none that lists a child's selected VOD reviews, so there is nothing to ask the
     * server and the answer is null, which callers treat as "no remote selection".
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getSelectedReviews(childId: String): BaseServiceResponse<SelectedReviewsResponse, String>? {
        return null
    }

    /**
     * One page of multimedia items (the namahang query) for the age categories and genre types:
     * limit items from offset skip. A GraphQL error is thrown; an empty list means no more items.
     */
    suspend fun getMultimedia(
        ageCategories: List<AgeCategory2>,
        genres: List<String>,
        skip: Int,
        limit: Int
    ): List<MultiMediaRemoteModel> {
        val items = ArrayList<MultiMediaRemoteModel>()
        val input = NamahangsQueryInput(
            q4.Optional.Present(ageCategories),
            q4.Optional.Present(genres),
            q4.Optional.Present(skip),
            q4.Optional.Present(limit)
        )
        GraphqlClient.execute(NamahangQuery(input), ResponseHandler.ageGroups, ResponseMapper2(items, 3))
        return items
    }
}
