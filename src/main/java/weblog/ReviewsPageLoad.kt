package weblog

import app.graphql.GraphqlClient
import app.graphql.ReviewsQuery
import app.mapper.ResponseMapper
import app.network.pending.LoadState
import app.network.pending.Resource
import app.schema.ReviewsQueryInput
import com.lannolin.pc.child.data.model.weblog.ContentGenresModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page (20) of reviews with the screen's current filters: the age category and genre
 * filters, the review type and the search text; a filter that is not set is left out of the
 * query. mode is WeblogResultHandler's: 0 the first load, 1 the next page (from the current list
 * size onward), 2 a refresh from the start. A failure posts ERROR with its message on loadState.
 */
class ReviewsPageLoad(private val viewModel: WeblogViewModel, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val type = (viewModel.contentGenresLiveData.value as ContentGenresModel?)?.reviewType?.type
            val name = viewModel.searchQuery.value?.toString()
            val ages = viewModel.getAgeCategoryFilters()
            val genres = viewModel.getGenreFilters()
            val input = ReviewsQueryInput(
                q4.x_2.a,
                if (ages.isEmpty()) q4.x_2.a else q4.y_2(ages),
                if (genres.isEmpty()) q4.x_2.a else q4.y_2(genres),
                if (type == null) q4.x_2.a else q4.y_2(type),
                if (name.isNullOrEmpty()) q4.x_2.a else q4.y_2(name),
                q4.y_2(if (mode == 1) viewModel.reviewList.size else 0),
                q4.y_2(20)
            )
            GraphqlClient.execute(
                ReviewsQuery(input),
                { message -> viewModel.loadState.postValue(Resource(LoadState.ERROR, null, message)) },
                ResponseMapper(WeblogResultHandler(viewModel, mode), ArrayList<Any>(), 2)
            )
        } catch (e: Exception) {
            viewModel.loadState.postValue(Resource(LoadState.ERROR, null, e.message))
        }
    }
}
