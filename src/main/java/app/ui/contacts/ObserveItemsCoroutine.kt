package app.ui.contacts

import app.adapter.MultiTypeAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ChildSettingsFragment launches in its lifecycle scope: it keeps the contacts adapter
 * showing the view model's latest list (see [contactsFlowLambda]). The continuation is unused.
 */
class ObserveItemsCoroutine(
    private val adapter: MultiTypeAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: ChildSettingsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.contactsFlowLambda(adapter)
}
