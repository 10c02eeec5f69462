/*
 * Starts loading the VOD page. It reads the PUBLIC selected reviews and the selected child's age,
 * then turns the age into age categories. It reports LOADING through a key-4 StatusBinding. When
 * online, it launches collection loading in a separate scope; otherwise it reports ERROR at once.
 */
package app.vod

import Od.M_2
import app.allowlist.CommonUtilsKt.getAgeCategories
import app.allowlist.CommonUtilsKt.getAgeInYears
import app.data.loader.LoadVodCollectionsContinuation
import app.network.pending.LoadState
import app.network.pending.Resource
import app.sync3.Visibility
import callbacks.StatusBinding
import com.lannolin.pc.child.data.model.AgeCategory
import com.lannolin.pc.child.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun VodPageLoader(viewModel: VodViewModel) {
    val repository = viewModel.vodRepository
    val status = repository.getSelectedReviews(Visibility.PUBLIC)

    val status2 = viewModel.familyRepository.getSelectedChild()
    var ageDisplay = status2?.let { getAgeInYears(it) }
    // Without a known age, or below three, the age group of four is used.
    if (ageDisplay ==
        null || ageDisplay < 3
    ) {
        ageDisplay = 4
    }
    // For example, an unknown child or an age of 2 becomes 4, while an age of 7 passes unchanged
    // to getAgeCategories.
    @Suppress("UNCHECKED_CAST")
    val ageValueCategories = getAgeCategories(ageDisplay) as List<AgeCategory>
    val statusBinding = StatusBinding(viewModel, 4, status)
    // LOADING is reported before the network check, so an offline call also goes through LOADING
    // before ERROR.
    statusBinding.invoke(Resource(LoadState.LOADING, null, null))
    val status3 = viewModel.vodRepository.networkState()

    val lifecycleResult = status3.isOnline()
    if (lifecycleResult) {
        // The load runs in a newly created scope, so this function returns before it finishes, and
        // the work is not bound to the view model's lifecycle.
        val dispatcher = CoroutineScope(M_2.b)
        dispatcher.launch {
            LoadVodCollectionsContinuation(
                viewModel.vodRepository,
                ageValueCategories,
                statusBinding
            ).invoke(this)
        }
    } else {
        statusBinding.invoke(Resource(LoadState.ERROR, null, R.string.failed_to_load_vod.toString()))
    }
}
