/*
 * Delegates to the owner's syncDevice, which returns true even when sync fails.
 */
package app.sync5

internal class SyncRulesJob(private val owner: DeviceStatusViewModel) {
    suspend fun sync(): Boolean {
        return owner.syncDevice()
    }

}
