/*
 * Decides whether a feature may be used in the current package. It returns true only when
 * ChildListBuilder reports the feature as enabled and FragmentNavigator allows it for
 * currentPackage.
 */
package app.allowlist

import app.child.model.FeatureType
import app.sync3.ChildListBuilder
import com.lannolin.pc.child.data.local.DatabaseService

class FeatureAvailabilityCheck(
    private val featureType: FeatureType,
    private val databaseService: DatabaseService,
    private val currentPackage: String
) {
    suspend operator fun invoke(): Boolean {
        val premium = ChildListBuilder.isFeatureEnabled(featureType, databaseService)
        // The package check only runs when the feature itself is enabled
        return premium && FragmentNavigator.isFeatureAllowedForPackage(featureType, databaseService, currentPackage)
    }
}
