/*
 * Fills the owner view model's status holders, one per FeatureType, with values ChildListBuilder
 * reads from owner.databaseService for owner.childId. The class is itself the suspending block to
 * run in a coroutine. It does not use the scope it is given, reads only databaseService and
 * childId from the owner, and writes only the status fields.
 */
package app.settings2

import app.sync3.ChildListBuilder
import app.child.model.FeatureType
import kotlinx.coroutines.CoroutineScope

// Loads the status of every feature for the current child, one after another
class CategoryLoader(private val owner: ChildServicesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Lookups run strictly in sequence, and each value is set before the next lookup starts.
        // If one throws, every field after it keeps its previous value.
        owner.recommendGameStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.VOD, owner.databaseService, owner.childId))

        owner.quaveTroStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.MULTIMEDIA, owner.databaseService, owner.childId))
        owner.galleryStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.CHILD_GAME, owner.databaseService, owner.childId))

        // Which FeatureType feeds which field is fixed only by these lines, so a reader of a field
        // gets the status of the type named on that field's line.
        owner.helpStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.APP_MANAGER, owner.databaseService, owner.childId))
        owner.volumeStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.TIME_MANAGER, owner.databaseService, owner.childId))
        owner.launcherContainerStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.BED_TIME, owner.databaseService, owner.childId))
        owner.storeStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.LOCATION, owner.databaseService, owner.childId))
        owner.dialerStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.EYE_PROTECTOR, owner.databaseService, owner.childId))
        owner.cameraStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.VOLUME_MANAGEMENT, owner.databaseService, owner.childId))
        owner.vodStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.GALLERY, owner.databaseService, owner.childId))
        owner.recommendMultimediaStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.DIALER, owner.databaseService, owner.childId))
        owner.lockStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.NETWORK_MANAGER, owner.databaseService, owner.childId))
        owner.managementStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.URL_MANAGER, owner.databaseService, owner.childId))
        owner.timeStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.AD_BLOCKER, owner.databaseService, owner.childId))
        owner.appStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.SAFE_SEARCH, owner.databaseService, owner.childId))
        owner.usageStatus.setValue(ChildListBuilder.getFeatureStatus(FeatureType.MARKET, owner.databaseService, owner.childId))
    }
}
