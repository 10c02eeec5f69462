/*
 * Shows a list of view-history entries: an empty list switches the flipper to page 1, otherwise
 * the adapter gets the entries and page 0 is shown.
 */
package app.child.list

import app.ui.binding.ChildListBinding
import com.lannolin.pc.child.data.model.ChildViewVodHistoryModel as DataEntry

internal class ChildListLoader(
    private val items: List<DataEntry>, private val binding: ChildListBinding, private val viewModel: ChildListFragment
) {
    suspend fun load() {
        if (items.isEmpty()) {
            binding.viewFlipper.displayedChild = 1
        } else {
            (viewModel.adapter.value as VodHistoryAdapter).submitList(items)
            binding.viewFlipper.displayedChild = 0
        }
    }
}
