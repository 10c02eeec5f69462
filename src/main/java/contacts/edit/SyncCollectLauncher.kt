/*
 * Each contact state value goes, with the collector's continuation, into a ContactBindingCoroutine
 * tied to this fragment; a newer value cancels handling of the previous one.
 */
package contacts.edit

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Collects [ContactEditViewModel.contactState] with a [ContactBindingCoroutine]
 * bound to this fragment.
 */
suspend fun ContactEditFragment.syncCollectLauncher() {
    // The cast throws ClassCastException when the fragment's view model is of any other type.
    val contactState = (viewModel as ContactEditViewModel).contactState
    // Passing continuation c lets invoke either return a result at once or suspend and resume the
    // collector later.
    contactState.collectLatest { suspendCoroutineUninterceptedOrReturn<Any?> { c -> ContactBindingCoroutine(this@syncCollectLauncher, null).invoke(it, c) } }
}
