/*
 * Seeds the feature table with one PremiumDetail per FeatureType constant, built in enum order and
 * written in a single insertAll call.
 */
package app.allowlist

import app.child.model.FeatureType
import app.child.model.PremiumDetail
import com.lannolin.pc.child.data.local.DatabaseService

class FeatureListLoader(private val databaseService: DatabaseService) {
    suspend operator fun invoke() {
        // Only these five types get false as the PremiumDetail flag. For example, GALLERY maps to
        // false, while any unlisted constant maps to true.
        val listOf = listOf(
            FeatureType.LOCATION,
            FeatureType.GALLERY,
            FeatureType.ACTIVITY_REPORTER,
            FeatureType.EYE_PROTECTOR,
            FeatureType.VOLUME_MANAGEMENT
        )
        // Every feature except the listed ones is stored with the flag set
        databaseService.featureHolder().insertAll(
            FeatureType.values().map {
                PremiumDetail(it, !listOf.contains(it))
            }
        )
    }
}
