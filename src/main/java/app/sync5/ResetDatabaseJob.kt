/*
 * Runs a FeatureListLoader on the owner's database inside runBlocking, which blocks the calling
 * thread until it ends, and then returns true.
 */
package app.sync5

import kotlinx.coroutines.runBlocking
import app.allowlist.FeatureListLoader

internal class ResetDatabaseJob(private val owner: DeviceStatusViewModel) {
    suspend fun reset(): Boolean {
        val db = owner.databaseService
        runBlocking { FeatureListLoader(db)() }

        return true
    }
}
