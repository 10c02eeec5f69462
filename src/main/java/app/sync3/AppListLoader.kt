/*
 * Returns the features found for a package that are synced but still lack granted permissions,
 * after dropping three excluded feature types.
 */
package app.sync3

import app.child.model.FeatureType
import app.child.model.UserService
import com.lannolin.pc.child.data.local.DatabaseService
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class AppListLoader(
    private val service: DatabaseService,
    private val packageName: String,
) {
    suspend fun load(): List<UserService> {
        val foundFeatures = service.recordDaoHolder().findFeatures(packageName)
        // Keeps synced features whose required permissions are not all granted
        val apps = foundFeatures.filter {
            it.service != FeatureType.CHILD_LAUNCHER
        }.filter {
            it.service != FeatureType.DIALER
        }.filter {
            it.service != FeatureType.EYE_PROTECTOR
        }.filter { chosenApp ->
            if (chosenApp.isSync) {
                // Granted permissions are reread, blocking the thread, once per synced feature;
                // unsynced features are dropped without any read.
                val grantedPermissions = runBlocking(EmptyCoroutineContext) {
                    FetchEntriesLoader(service).load()
                }.map { it.permission }
                val grFeatures = ChildListBuilder.buildList(chosenApp.service)
                // containsAll on an empty required list is true, so such a feature is dropped.
                !grantedPermissions.containsAll(grFeatures)
            } else false
        }
        return apps
    }
}
