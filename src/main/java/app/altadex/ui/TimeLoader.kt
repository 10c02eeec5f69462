/*
 * Looks up the time manager feature status for the view model's child and posts it to status. The
 * second constructor ignores its continuation, and invoke simply runs load.
 */
package app.altadex.ui

import app.child.model.FeatureType
import app.sync3.ChildListBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TimeLoader(
    private val parent: ManageAltaDexViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form ManageAltaDexFragment launches.
    constructor(parent: ManageAltaDexViewModel, continuation: Continuation<*>?) : this(parent)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        parent.status.postValue(
            ChildListBuilder.getFeatureStatus(
            featureType = FeatureType.TIME_MANAGER,
            appContext = parent.databaseService,
            childId = parent.childId
        ))
    }
}
