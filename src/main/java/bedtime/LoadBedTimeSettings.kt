/*
 * Reads the bed-time feature status for the view model's child into statusLiveData.
 */
package bedtime

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

suspend fun loadBedTimeSettings(vm: BedTimeViewModel) {
    vm.statusLiveData.value = ChildListBuilder.getFeatureStatus(
        FeatureType.BED_TIME,
        vm.databaseService,
        vm.childId
    )
}
