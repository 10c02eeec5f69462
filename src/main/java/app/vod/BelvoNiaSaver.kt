/*
 * Passes one review to the view model's VOD repository for saving.
 */
package app.vod

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel

suspend fun BelvoNiaSaver(viewModel: VodViewModel, review: BelvoNiaModel) {
    viewModel.vodRepository.saveReview(review)
}
