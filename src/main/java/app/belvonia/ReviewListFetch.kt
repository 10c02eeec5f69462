/*
 * Requests the review list for id from the repository, passing a kind-8 StatusBinding that carries
 * the presenter and the public selected reviews.
 */
package app.belvonia

import app.sync3.Visibility
import callbacks.StatusBinding

class ReviewListFetch(private val presenter: DetailViewModel, private val id: String) {

    suspend operator fun invoke() {

        val selectMember = presenter.repository.getSelectedReviews(Visibility.PUBLIC)
        presenter.repository.requestReviewList(id, StatusBinding(presenter, 8, selectMember))
    }

}
