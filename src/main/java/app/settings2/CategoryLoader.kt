package app.settings2

import app.sync3.ChildListBuilder
import app.child.model.FeatureType
import kotlinx.coroutines.CoroutineScope

// Loads the status of every feature for the current child, one after another
class CategoryLoader(private val owner: ChildServicesViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Each status is loaded and pushed before the next query starts, so a slow query delays every
     * later field.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // If any lookup throws, the statuses below it keep their previous values.
        owner.recommendGameStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.VOD, owner.databaseService, owner.childId))

        owner.quaveTroStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.MULTIMEDIA, owner.databaseService, owner.childId))
        owner.galleryStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.CHILD_GAME, owner.databaseService, owner.childId))

        // Every field takes the status of the FeatureType passed on its own line, for the same
        // childId.
        owner.helpStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.APP_MANAGER, owner.databaseService, owner.childId))
        owner.volumeStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.TIME_MANAGER, owner.databaseService, owner.childId))
        owner.launcherContainerStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.BED_TIME, owner.databaseService, owner.childId))
        owner.storeStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.LOCATION, owner.databaseService, owner.childId))
        owner.dialerStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.EYE_PROTECTOR, owner.databaseService, owner.childId))
        owner.cameraStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.VOLUME_MANAGEMENT, owner.databaseService, owner.childId))
        owner.vodStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.GALLERY, owner.databaseService, owner.childId))
        owner.recommendMultimediaStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.DIALER, owner.databaseService, owner.childId))
        owner.lockStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.NETWORK_MANAGER, owner.databaseService, owner.childId))
        owner.managementStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.URL_MANAGER, owner.databaseService, owner.childId))
        owner.timeStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.AD_BLOCKER, owner.databaseService, owner.childId))
        owner.appStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.SAFE_SEARCH, owner.databaseService, owner.childId))
        // After this line every status field in the list has been set once, in this fixed order.
        owner.usageStatus.k(ChildListBuilder.getFeatureStatus(FeatureType.MARKET, owner.databaseService, owner.childId))
    }
}
