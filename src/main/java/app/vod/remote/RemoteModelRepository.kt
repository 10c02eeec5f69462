/*
 * Runs the VOD content and review GraphQL queries through the client's suspending execute call and
 * returns the results as local models. Each method builds a query, names the matching
 * RemoteOperation and wraps a callback in a ResultCallbackAdapter with a numeric kind. That
 * callback stores the reply in a local list or variable, which is returned once execute resumes,
 * so results appear only if execute calls it before returning. Null or empty filters are sent as
 * Optional.Absent, and the others are converted to schema enums through rawValue. The class keeps
 * no state between calls.
 */
package app.vod.remote

import app.data.mapper.ResultCallbackAdapter
import app.graphql.GraphqlClient as ReceiverCallback
import app.graphql.VodContentsByReviewIdQuery
import app.graphql.VodLandingQuery
import app.graphql.VodReviewsByParamsQuery
import app.graphql.VodReviewsByTitleQuery
import app.graphql.VodReviewsQuery
import app.remote.RemoteOperation
import app.remote.model.ReviewSection as Genre
import app.remote.model.VodContentRemoteModel as SearchSuggestion
import app.remote.model.VodReviewsRemoteModel
import app.schema.AgeCategory2
import app.schema.VodCharacterStrength2
import app.schema.GenreType as VodGenre2
import app.schema.VodTopics2
import app.schema.RemoteVodType as VodType2
import q4.Optional
import com.lannolin.pc.child.data.model.AgeCategory
import com.lannolin.pc.child.data.model.vod.VodCharacterStrength
import com.lannolin.pc.child.data.model.vod.VodGenre
import com.lannolin.pc.child.data.model.vod.VodTopics
import com.lannolin.pc.child.data.model.vod.VodType

// =============================================================================
// RemoteModelRepository
// =============================================================================
class RemoteModelRepository(
) {
    suspend fun fetchSearchSuggestions(query: String): ArrayList<SearchSuggestion> {
        val suggestions = ArrayList<SearchSuggestion>()
        // ResultCallbackAdapter kind 21 maps the reply to the suggestions and hands them to addAll.
        val onSuggestions: (List<SearchSuggestion>) -> Unit = { suggestions.addAll(it) }
        ReceiverCallback.execute(
            VodContentsByReviewIdQuery(query),
            RemoteOperation.VOD_CONTENTS_BY_REVIEW_ID,
            ResultCallbackAdapter(21, onSuggestions)
        )
        // This list is empty if the callback was not called during execute.
        return suggestions
    }

    /**
     * A null ageGroups and emptyList() both send Absent, so the landing query is not filtered by
     * age. listOf(x) sends Present with one AgeCategory2 built from x's rawValue.
     */
    suspend fun fetchByAgeCategories(ageGroups: List<AgeCategory>?): ArrayList<Genre> {
        val ageCategories = ArrayList<Genre>()
        val onGenres: (List<Genre>) -> Unit = { ageCategories.addAll(it) }
        ReceiverCallback.execute(
            VodLandingQuery(
                // An empty or missing filter is left out of the query
                if (ageGroups.isNullOrEmpty()) Optional.Absent
                else Optional.Present(ageGroups.map { AgeCategory2.fromRawValue(it.rawValue) })
            ),
            RemoteOperation.VOD_LANDING,
            ResultCallbackAdapter(22, onGenres)
        )
        return ageCategories
    }


    /**
     * Each argument becomes its own Optional, in the query's constructor order. For example,
     * releaseYear = 2020, page = null and size = 20 send Present(2020), Absent and Present(20).
     * Lists count as absent when they are empty, not only when they are null.
     */
    suspend fun fetchVodRemoteModel(
        reviewType: VodType?,
        genreTags: List<VodGenre>?,
        ageGroups: List<AgeCategory>?,
        releaseYear: Int?,
        contentWarningTags: List<VodTopics>?,
        reviewerTags: List<VodCharacterStrength>?,
        page: Int?,
        size: Int?
    ): VodReviewsRemoteModel {
        // Because this is lateinit, reading it on return throws
        // UninitializedPropertyAccessException if execute resumes without calling onRemoteModel.
        lateinit var remoteModel: VodReviewsRemoteModel
        val onRemoteModel: (VodReviewsRemoteModel) -> Unit = { remoteModel = it }
        ReceiverCallback.execute(
            VodReviewsQuery(
                if (reviewType == null) Optional.Absent
                else Optional.Present(VodType2.fromRawValue(reviewType.rawValue)),
                if (genreTags.isNullOrEmpty()) Optional.Absent
                else Optional.Present(genreTags.map { VodGenre2.fromRawValue(it.rawValue) }),
                if (ageGroups.isNullOrEmpty()) Optional.Absent
                else Optional.Present(ageGroups.map { AgeCategory2.fromRawValue(it.rawValue) }),
                if (releaseYear == null) Optional.Absent else Optional.Present(releaseYear),
                if (contentWarningTags.isNullOrEmpty()) Optional.Absent
                else Optional.Present(contentWarningTags.map { VodTopics2.fromRawValue(it.rawValue) }),
                if (reviewerTags.isNullOrEmpty()) Optional.Absent
                else Optional.Present(reviewerTags.map { VodCharacterStrength2.fromRawValue(it.rawValue) }),
                if (page == null) Optional.Absent else Optional.Present(page),
                if (size != null) Optional.Present(size) else Optional.Absent
            ),
            RemoteOperation.VOD_REVIEWS,
            ResultCallbackAdapter(25, onRemoteModel)
        )
        return remoteModel
    }

    /**
     * Sends the name to VodReviewsByParamsQuery under VOD_REVIEWS_BY_PARAMS. Like the other
     * single-result fetches, it throws on return if no reply was stored.
     */
    suspend fun fetchRemoteModelByName(reviewName: String): VodReviewsRemoteModel {
        lateinit var remoteModel: VodReviewsRemoteModel
        val onRemoteModel: (VodReviewsRemoteModel) -> Unit = { remoteModel = it }
        ReceiverCallback.execute(
            VodReviewsByParamsQuery(reviewName),
            RemoteOperation.VOD_REVIEWS_BY_PARAMS,
            ResultCallbackAdapter(23, onRemoteModel)
        )
        return remoteModel
    }

    /**
     * The id goes to VodReviewsByTitleQuery under VOD_REVIEWS_BY_TITLE, with adapter kind 24.
     */
    suspend fun fetchRemoteModelById(reviewId: String): VodReviewsRemoteModel {
        lateinit var remoteModel: VodReviewsRemoteModel
        val onRemoteModel: (VodReviewsRemoteModel) -> Unit = { remoteModel = it }
        ReceiverCallback.execute(
            VodReviewsByTitleQuery(reviewId),
            RemoteOperation.VOD_REVIEWS_BY_TITLE,
            ResultCallbackAdapter(24, onRemoteModel)
        )
        return remoteModel
    }
}
