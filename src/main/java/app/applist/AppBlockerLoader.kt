package app.applist

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

// Fetches the app blocker state and publishes it.
suspend fun loadAppBlocker(viewModel: AppListViewModel) {
    // The fetch for the current child completes before anything is published, so observers never
    // see partial state.
    viewModel.appBlockerState.setValue(
        ChildListBuilder.getFeatureStatus(FeatureType.APP_BLOCKER, viewModel.databaseService, viewModel.childId))
}
