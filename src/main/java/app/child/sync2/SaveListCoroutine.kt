package app.child.sync2

import app.allowlist.FlingOwnerAction
import app.database.AppListProvider

internal class SaveListCoroutine(private val owner: ParentProfileViewModel) {
    suspend fun save() {
        // Failures are only printed; no state is posted, so observers cannot see that saving
        // failed.
        try {
            val monitoredApps = AppListProvider.getMonitoredApps()
            FlingOwnerAction.saveMonitoredApps(owner.databaseService, monitoredApps)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
