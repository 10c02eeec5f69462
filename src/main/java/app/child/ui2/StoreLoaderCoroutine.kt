/*
 * Passes this shop's LOCATION feature status from ChildListBuilder to status.k.
 */
package app.child.ui2

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

suspend fun CheckoutViewModel.loadLocationFeature() {
    status.k(ChildListBuilder.getFeatureStatus(FeatureType.LOCATION, database, shopId))
}
