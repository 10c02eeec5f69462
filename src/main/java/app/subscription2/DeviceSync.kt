package app.subscription2

import app.util.image.AppHelper
import com.lannolin.pc.child.data.local.DatabaseService

class DeviceSync(
    private val appContext: DatabaseService
) {

    /**
     * Loads family info through the database service.
     */
    suspend fun run() {
        AppHelper.loadFamilyInfo(appContext)
    }
}
