package app.applist

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

// Fetches the app manager state and publishes it.
suspend fun loadAppManager(viewModel: AppListViewModel) {
    // The fetch for the current child completes before anything is published, so observers never
    // see partial state.
    viewModel.appManagerState.setValue(
        ChildListBuilder.getFeatureStatus(FeatureType.APP_MANAGER, viewModel.databaseService, viewModel.childId))
}
