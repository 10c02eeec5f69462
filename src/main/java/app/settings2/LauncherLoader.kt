/*
 * Suspending task that stores the child-launcher feature status in owner.launcherState, looked up
 * for the given key rather than owner.childId.
 */
package app.settings2

import app.sync3.ChildListBuilder
import app.child.model.FeatureType
import kotlinx.coroutines.CoroutineScope

class LauncherLoader(private val owner: ChildServicesViewModel, private val key: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.launcherState.setValue(ChildListBuilder.getFeatureStatus(FeatureType.CHILD_LAUNCHER, owner.databaseService, key))
    }
}
