/*
 * Records the app blocker feature as on for the view model's child, but only when the database
 * already reports it enabled.
 */
package app.applist

import app.allowlist.FragmentNavigator
import app.child.model.FeatureType
import app.sync3.ChildListBuilder.isFeatureEnabled

internal class CheckBlockerJob(private val cartSummary: AppListViewModel) {

  suspend fun run() {
    // When the check is false nothing is written, so this job never turns the stored state off.
    if (isFeatureEnabled(FeatureType.APP_BLOCKER,
        cartSummary.databaseService)) {
      FragmentNavigator.saveFeatureState(cartSummary.childId,
          FeatureType.APP_BLOCKER, true,
          cartSummary.databaseService)
    }
  }
}
