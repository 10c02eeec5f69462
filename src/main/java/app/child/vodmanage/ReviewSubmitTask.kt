package app.child.vodmanage

import app.sync3.Visibility
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel

// Saves the review under the given visibility mode
class ReviewSubmitTask(
    private val viewModel: ManageVodViewModel,
    private val review: BelvoNiaModel,
    private val mode: Visibility
) {
    suspend operator fun invoke() {
        // Wraps the single review in a list because the repository saves in batches.
        viewModel.repository.saveReviews(listOf(review), mode)
    }
}
