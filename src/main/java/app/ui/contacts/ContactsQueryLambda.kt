package app.ui.contacts

import kotlinx.coroutines.flow.collectLatest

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
