package app.child.ui2

import app.child.model.FeatureType
import app.sync3.loadFeatureData

/**
 * Hands the LOCATION feature data loaded for shopId to status.
 */
suspend fun CheckoutViewModel.loadLocationFeature() {
    status.k(loadFeatureData(FeatureType.LOCATION, database, shopId))
}
