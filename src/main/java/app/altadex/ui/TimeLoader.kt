package app.altadex.ui

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

class TimeLoader(
    private val parent: ManageAltaDexViewModel
) {

    suspend fun load() {
        // Posts the time manager feature status for this child from a background coroutine.
        parent.status.postValue(
            ChildListBuilder.getFeatureStatus(
            featureType = FeatureType.TIME_MANAGER,
            appContext = parent.databaseService,
            childId = parent.childId
        ))
    }
}
