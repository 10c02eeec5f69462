/*
 * Builds the list shown on the multimedia screen from a successful result: premium items are
 * dropped unless the is_premium_purchased preference is true, the outcome becomes
 * activity.multimediaList, the RecyclerView's view cache is sized to the item count, and a copy is
 * submitted to the adapter as one static page.
 */
package app.multimedia.ui

import androidx.paging.PagingData
import com.lannolin.pc.child.data.model.MultimediaModel
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity
import app.ui.binding.ActivityMultiMediaBinding
import kotlinx.coroutines.CoroutineScope
import app.util2.AppPreferences
import app.network.pending.Resource

class PremiumFilterLoader(
    private val activity: MultiMediaActivity,
    private val result: Resource<*>,
    private val binding: ActivityMultiMediaBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sharedPreferences = AppPreferences.preferences
        // A missing preference counts as not purchased, so premium items are filtered out.
        val naturalText = if (sharedPreferences.getBoolean("is_premium_purchased", false)) {
            result.data as List<MultimediaModel>
        } else {
            (result.data as Iterable<MultimediaModel>).filter {
                !it.isPremium
            }.toList()
        }
        activity.multimediaList = naturalText.toMutableList()
        // With 40 items, up to 40 item views stay cached off screen.
        binding.list.setItemViewCacheSize(naturalText.size)
        val adapter = activity.multimediaAdapter
        val naturalText2 = activity.multimediaList.toList()
        adapter.submitData(PagingData.from(naturalText2))
    }
}
