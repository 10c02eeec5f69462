package app.ui.contacts

import app.child.model.FeatureType
import app.sync3.ChildListBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the dialer child list for [childId]
 * and sets it to [statusLiveData].
 */
private suspend fun ChildSettingsViewModel.dialerLiveDataLambda() {
  // Assigning value requires the main thread.
  statusLiveData.value = ChildListBuilder.getFeatureStatus(FeatureType.DIALER, databaseService, childId)
}

/**
 * The block ChildSettingsFragment launches in the view model's scope to show the child's dialer
 * status (see [dialerLiveDataLambda]). The continuation is unused.
 */
class ChildVodViewModel(
    private val viewModel: ChildSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.dialerLiveDataLambda()
}
