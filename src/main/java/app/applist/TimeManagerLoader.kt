package app.applist

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

// Fetches the time manager state and publishes it.
suspend fun loadTimeManager(viewModel: AppListViewModel) {
    // The state is read for the current child id through the shared database service.
    viewModel.adBlockState.setValue(
        ChildListBuilder.getFeatureStatus(FeatureType.TIME_MANAGER, viewModel.databaseService, viewModel.childId))
}
