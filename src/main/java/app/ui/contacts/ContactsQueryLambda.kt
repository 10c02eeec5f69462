package app.ui.contacts

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects every contact of [childId] from
 * the dialer database into [stateFlow].
 */
private suspend fun ChildSettingsViewModel.contactsQueryLambda() {
  // Each emit may be cancelled if a newer contact list arrives first.
  dialerDatabase.contactsDao().contactsForChild(childId).collectLatest {
    stateFlow.emit(it)
  }
}

/**
 * The block ChildSettingsFragment launches in the view model's scope to keep [stateFlow] filled
 * with the child's contacts (see [contactsQueryLambda]). The continuation is unused.
 */
class HistoryFragment(
    private val viewModel: ChildSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.contactsQueryLambda()
}
