package app.child.vodmanage

import app.sync3.Visibility
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel

// Applies the review change for the active child through the review DAO; an active child is required
class ReviewDeleteTask(
    private val viewModel: ManageVodViewModel,
    private val review: BelvoNiaModel,
    private val mode: Visibility
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        val reviewId = review.reviewId
        // Throws when no child is active; the deletion is scoped to that child's id.
        val activeChild = repository.childSelector.getSelectedChild()!!
        repository.database.vodDao().deleteReview(reviewId, mode, activeChild.id)
    }
}
