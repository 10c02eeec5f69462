package app.applist

import app.allowlist.FragmentNavigator
import app.child.model.FeatureType
import app.sync3.ChildListBuilder

// Fetches the network manager state, publishes it, then turns the network blocker off.
suspend fun loadNetworkManager(viewModel: AppListViewModel) {
    viewModel.networkManagerState.setValue(
        ChildListBuilder.getFeatureStatus(FeatureType.NETWORK_MANAGER, viewModel.databaseService, viewModel.childId))
    // The network blocker is switched off only after the manager state is published; if the fetch
    // throws, this step never runs.
    FragmentNavigator.saveFeatureState(viewModel.childId, FeatureType.NETWORK_BLOCKER, false, viewModel.databaseService)
}
