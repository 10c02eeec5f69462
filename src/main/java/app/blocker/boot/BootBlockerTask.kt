/*
 * Re-applies parental-control services after the device starts. It reads the selected child id
 * from preferences, loads that child's services through the record DAO, keeps only those whose
 * status is true, and passes their service names to ParentalControls.updateServicesStatus.
 */
package app.blocker.boot

import app.allowlist.AnalyticsReporter
import app.allowlist.GuidePermission
import app.blocker.ParentalControls
import app.child.model.UserService
import app.util2.AppPreferences
import android.content.Context
import com.lannolin.pc.child.receiver.StartUpReceiver

class BootBlockerTask(
    private val receiver: StartUpReceiver,
    private val context: Context
) {
    suspend fun run() {
        try {
            val database = receiver.databaseService.recordDaoHolder()
            // A missing selection becomes an empty id, so the service lookup still runs instead of
            // returning early.
            val selectedProfile = AppPreferences.preferences.getString("selected_child_id", null) ?: ""
            val userServices = database.getServicesForUser(selectedProfile) as List<UserService>
            val childDeviceId = receiver.databaseService.permissionDao()
            val enabledServices = userServices.filter { it.status }
            val activeServiceNames = enabledServices.map { it.service }
            childDeviceId.loadStatus(GuidePermission.DRAW_OVER_OTHER_APPS)
            ParentalControls.updateServicesStatus(context, activeServiceNames)
        } catch (e: Exception) {
            // Any exception from the lookups or the update is logged under this tag and not
            // rethrown.
            AnalyticsReporter.logError("NetBlocker.Boot", e)
        }
    }
}
