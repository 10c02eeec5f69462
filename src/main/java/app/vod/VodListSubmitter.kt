/*
 * Puts a review list into the paging adapter held by topSettings, then shows the first child of
 * vodVF and hides the progress view (8 is View.GONE).
 */
package app.vod

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import binding.VodBinding
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel
import com.lannolin.pc.child.ui.vod.VODActivity

suspend fun VodListSubmitter(
    activity: VODActivity,
    vodReviews: List<BelvoNiaModel>,
    binding: VodBinding
) {
    // The key-5 handler calls this only with a non-empty list, so an empty page is never submitted
    // from there.
    val adapter = activity.topSettings.value as PagingDataAdapter<Any, *>
    val request = PagingData.from<Any>(vodReviews)
    adapter.submitData(request)
    binding.vodVF.setDisplayedChild(0)
    binding.progressView.visibility = 8
}
