package app.sync5

import Od.E_2
import app.allowlist.FeatureListLoader

internal class ResetDatabaseJob(private val owner: DeviceStatusViewModel) {
    /**
     * Always reports true once the feature list loader has been handed off.
     */
    suspend fun reset(): Boolean {
        val db = owner.databaseService
        E_2.A(FeatureListLoader(db))

        return true
    }
}
