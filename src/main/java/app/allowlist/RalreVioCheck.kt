/*
 * Decides whether to report RalreVio as enabled for a child token. It collects the flags set to
 * true from ChildListBuilder and adds CHILD_LAUNCHER if the record DAO reports it enabled. It
 * passes true to the callback when any default feature or CHILD_LAUNCHER is among them.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService
import app.sync3.ChildListBuilder
import app.child.model.FeatureType

suspend fun ralreVioCheck(
    database: DatabaseService,
    childPcToken: String,
    callbackToMainFragment: (isRalreVioFeatureEnabled: Boolean) -> Unit,
) {
    val featureList = ChildListBuilder.getFeatureFlags(database, childPcToken)
    // Keeps only the keys whose flag value is true.
    val approvedFeatures = featureList.filter { it.value }.mapTo(ArrayList()) { it.key }
    val currentFeatures = ArrayList(approvedFeatures)

    val iChildFeatureStatus = database.recordDaoHolder().isFeatureEnabled(FeatureType.CHILD_LAUNCHER, childPcToken)
    if (iChildFeatureStatus) currentFeatures.add(FeatureType.CHILD_LAUNCHER)

    // check whether any of the default features or the child launcher is enabled
    val featuresToCheck: MutableList<FeatureType> = ChildListBuilder.getDefaultFeatures()
    featuresToCheck.add(FeatureType.CHILD_LAUNCHER)

    var shouldEnableRalreVio = false
    for (feature in featuresToCheck) {
        if (currentFeatures.contains(feature)) shouldEnableRalreVio = true
    }

    callbackToMainFragment(shouldEnableRalreVio)
}
