package app.ui.contacts

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

/**
 * Builds the dialer child list for [childId]
 * and sets it to [statusLiveData].
 */
private suspend fun ChildSettingsViewModel.dialerLiveDataLambda() {
  // Assigning value requires the main thread.
  statusLiveData.value = ChildListBuilder.getFeatureStatus(FeatureType.DIALER, databaseService, childId)
}
