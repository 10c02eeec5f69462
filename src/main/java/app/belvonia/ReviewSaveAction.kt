/*
 * Saves the given review through the presenter's repository; the call suspends until the
 * repository returns.
 */
package app.belvonia

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel

class ReviewSaveAction(
    private val presenter: DetailViewModel,
    private val review: BelvoNiaModel
) {

    suspend operator fun invoke() {

        presenter.repository.saveReview(review)

    }

}
