/*
 * Replaces the paging adapter's content with a fixed list of reviews. Once that call returns, it
 * shows animator child 0 and hides the footer progress bar.
 */
package app.belvonia

import android.view.View
import androidx.paging.PagingData
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel
import app.ui.binding.FragmentMoreReviewsBinding
import app.vod.VodReviewsAdapter

class ReviewListSubmit(
    private val fragment: DetailFragment,
    private val reviews: List<BelvoNiaModel>,
    private val binding: FragmentMoreReviewsBinding
) {

    suspend operator fun invoke() {

        (fragment.adapter.value as VodReviewsAdapter).submitData(PagingData.from(reviews))
        binding.vodMoreVF.displayedChild = 0
        binding.loadMoreProgress.visibility = View.GONE
    }
}
