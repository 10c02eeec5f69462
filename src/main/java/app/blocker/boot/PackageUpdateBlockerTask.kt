/*
 * Re-applies only the app blocker for the selected child after a package update. It checks whether
 * APP_BLOCKER is enabled for that child and, if so, sends a one-item feature list to
 * ParentalControls.updateServicesStatus.
 */
package app.blocker.boot

import app.allowlist.GuidePermission
import app.blocker.ParentalControls
import app.child.model.FeatureType
import app.util.ActivityUtils
import app.util2.AppPreferences
import android.content.Context
import com.lannolin.pc.child.receiver.PackageUpdateReceiver

class PackageUpdateBlockerTask(
    private val receiver: PackageUpdateReceiver,
    private val context: Context
) {
    suspend fun run() {
        val selectedChildId = AppPreferences.preferences.getString("selected_child_id", null)
        // A missing id ends the method here, so nothing is updated.
        if (selectedChildId == null) {
            return
        }
        val hasBlocker = receiver.databaseService.recordDaoHolder().isFeatureEnabled(
            FeatureType.APP_BLOCKER,
            selectedChildId
        )
        // A non-Boolean result makes this cast throw, and this method catches no exceptions.
        if (hasBlocker as Boolean) {
            val childDeviceId = receiver.databaseService.permissionDao()
            childDeviceId.loadStatus(GuidePermission.DRAW_OVER_OTHER_APPS)
            ParentalControls.updateServicesStatus(
                context,
                ActivityUtils.listOf(FeatureType.APP_BLOCKER)
            )
        }
    }
}
