package app.multimedia.ui

import androidx.paging.PagingData
import com.lannolin.pc.child.data.model.MultimediaModel
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity
import app.ui.binding.RelativeBinding
import kotlinx.coroutines.CoroutineScope
import app.util2.AppPreferences
import app.network.pending.Resource

class PremiumFilterLoader(
    private val activity: MultiMediaActivity,
    private val result: Resource<*>,
    private val binding: RelativeBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sharedPreferences = AppPreferences.preferences
        val naturalText = if (sharedPreferences.getBoolean("is_premium_purchased", false)) {
            result.data as List<MultimediaModel>
        } else {
            (result.data as Iterable<MultimediaModel>).filter {
                !it.isPremium
            }.toList()
        }
        activity.items = naturalText
        binding.list.setItemViewCacheSize(naturalText.size)
        val adapter = activity.multimediaAdapter
        val naturalText2 = activity.items.toList()
        adapter.submitData(PagingData.from(naturalText2))
    }
}
