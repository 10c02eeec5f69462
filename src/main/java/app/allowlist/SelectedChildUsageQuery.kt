/*
 * Reads the maximum volume stored for the currently selected child and the call type given at
 * construction, returning 0 when no row matches.
 */
package app.allowlist

import app.util2.AppPreferences
import com.lannolin.pc.child.data.local.DatabaseService

class SelectedChildUsageQuery(
    private val databaseService: DatabaseService,
    private val callType: Int
) {

    suspend fun queryUsage(): Int {
        val dao = databaseService.volumeManagementDao()
        // If no child is selected, the query runs with an empty id.
        val childId = AppPreferences.preferences.getString("selected_child_id", null) ?: ""
        val usage = dao.queryVolumeManagement(
            childId,
            callType
        )
        return (usage as app.child.model.VolumeManagement?)?.maxVolume ?: 0
    }
}
