package app.ui.contacts

import app.adapter.MultiTypeAdapter
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the view model's [ChildSettingsViewModel.stateFlow]
 * and updates the [adapter] with each list.
 */
suspend fun ChildSettingsFragment.contactsFlowLambda(adapter: MultiTypeAdapter) {
  // This cast throws if the fragment holds a different view model type.
  val viewModel = viewModel as ChildSettingsViewModel

  // Only the latest list reaches the adapter; an update interrupted by a newer emission is
  // cancelled.
  // ContactListCollector submits each list, hands the adapter to the contact list and shows the
  // empty message for an empty one.
  viewModel.stateFlow.collectLatest { list -> ContactListCollector(adapter, null, this).invoke(list, null) }
}
