package app.review

import app.graphql.GraphqlClient
import app.graphql.ReviewQuery
import app.mapper.ResponseMapper3
import app.network.pending.LoadState
import app.network.pending.Resource
import app.schema.ReviewQueryInput
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one review by id and posts it (a ContentReviewModel) or the failure's message on the view
 * model's state. completion is the slot the coroutine builders pass; the block takes its own.
 */
class ReviewLoadBlock(
    private val reviewId: Int,
    private val viewModel: ReviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            GraphqlClient.execute(
                ReviewQuery(ReviewQueryInput(reviewId)),
                { message -> viewModel.state.postValue(Resource(LoadState.ERROR, null, message)) },
                ResponseMapper3({ review -> viewModel.state.postValue(Resource(LoadState.SUCCESS, review, null)) }, ObjectRef<Any?>(), 0)
            )
        } catch (e: Exception) {
            viewModel.state.postValue(Resource(LoadState.ERROR, null, e.message))
        }
    }
}
