package app.db.job

import app.graphql.StoreDeviceAppsData
import com.lannolin.pc.child.data.local.DatabaseService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block FamilySyncHandler runs for a store-device-apps answer: profileSyncJob with the answer
 * as it came (a null one ends the job with nothing written). The completion is not used.
 */
class JaldeTroLoadCoroutine(
    private val data: StoreDeviceAppsData?,
    private val service: DatabaseService,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = profileSyncJob(data, service)
}
