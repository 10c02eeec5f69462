package app.child.vodmanage

import app.ui.base.BaseListAdapter
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel

// Submits the given reviews to the fragment's adapter
class ReviewBatchTask(
    private val stateFlow: ManageChildVodFragment,
    private val list: List<BelvoNiaModel>
) {
    suspend operator fun invoke() {
        // Replaces the adapter's whole content with a static page built from the list.
        (stateFlow.adapter.value as BaseListAdapter).submitList(list)
    }
}
