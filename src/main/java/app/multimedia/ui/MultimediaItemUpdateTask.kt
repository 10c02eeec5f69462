/*
 * Resubmits the view model's current items to the activity's adapter as a fixed PagingData, then
 * asks the given adapter to redraw model's row.
 */
package app.multimedia.ui

import androidx.paging.PagingData
import app.child.vodmanage.MultimediaAdapter
import com.lannolin.pc.child.data.model.MultimediaModel
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity

class MultimediaItemUpdateTask(
    private val activity: MultiMediaActivity,
    private val adapter:      MultimediaAdapter,
    private val model:        MultimediaModel
) {
    suspend fun run() {
        try {
            val multimediaAdapter = activity.multimediaAdapter
            val current = ((activity.viewModel as MultiMediaViewModel).items.value as app.network.pending.Resource<List<MultimediaModel>>?)!!.data!!.toMutableList()
            multimediaAdapter.submitData(PagingData.from(current))
        } catch (e: Exception) {
            // A null items value or null data, or a failed cast, returns early and skips the
            // redraw.
            return
        }
        try {
            // An id missing from positionsById gives -1; any exception from the notify call is
            // swallowed.
            adapter.notifyItemChanged(adapter.positionsById[model.id] ?: -1)
        } catch (e: Exception) { /* Handle exception silently */ }
    }
}
