package app.belvonia

import android.view.View
import androidx.paging.PagingData
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel
import databinding.FragmentVodMoreBinding

class ReviewListSubmit(
    private val fragment: DetailFragment,
    private val reviews: List<BelvoNiaModel>,
    private val binding: FragmentVodMoreBinding
) {

    suspend operator fun invoke() {

        // submitData suspends, so the list view and progress bar are only updated after the
        // adapter has taken the data.
        fragment.adapter.submitData(PagingData.from(reviews))
        binding.vodMoreVF.displayedChild = 0
        binding.loadMoreProgress.visibility = View.GONE
    }
}
