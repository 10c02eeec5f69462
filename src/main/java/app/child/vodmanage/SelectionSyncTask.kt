package app.child.vodmanage

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel

// Submits the items to the adapter, then rebinds rows whose selection state differs from the shown reviews
class SelectionSyncTask(
    private val viewModel: VodContentSelectFragment,
    private val items: ArrayList<BelvoNiaModel>
) {
    suspend operator fun invoke() {
        viewModel.getAdapter().submitList(items as List<Any?>)
        // Per-row comparison runs only when both lists have equal length; otherwise index lookups
        // into items could go out of bounds, so no rows are rebound.
        if (viewModel.reviews.size == items.size)
            viewModel.reviews.forEachIndexed { index, item ->
                if ((item as BelvoNiaModel).isSelected != items[index].isSelected)
                    // Rebinds just the rows whose selection flipped, since submitting equal paging
                    // data may not redraw them.
                    viewModel.getAdapter().notifyItemChanged(index)
            }
    }
}
