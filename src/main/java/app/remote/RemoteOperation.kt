package app.remote

import app.log.ComponentHolder

/**
 * The VOD GraphQL operations RemoteModelRepository runs, each named as its query's name(). Each one
 * is also the error handler GraphqlClient hands a reply's GraphQL error message to: it logs the
 * failure under the operation's name and throws the message, so the repository call fails.
 */
enum class RemoteOperation(val operationName: String) : (String) -> Unit {
    VOD_CONTENTS_BY_REVIEW_ID("vodContentsByReviewId"),
    VOD_LANDING("vodLanding"),
    VOD_REVIEWS("vodReviews"),
    VOD_REVIEWS_BY_PARAMS("vodReviewsByParams"),
    VOD_REVIEWS_BY_TITLE("vodReviewsByTitle");

    override fun invoke(error: String) {
        ComponentHolder.record(operationName, error)
        throw Exception(error)
    }
}
