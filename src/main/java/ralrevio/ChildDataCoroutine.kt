/*
 * Suspending task that returns a child's status for one feature, read through the view model's
 * database service.
 */
package ralrevio

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

class ChildDataCoroutine(private val feature: FeatureType, private val childId: String, private val holder: RalreVioViewModel) {
    suspend fun invokeSuspend(): Any = ChildListBuilder.getFeatureStatus(feature, holder.databaseService, childId)
}
