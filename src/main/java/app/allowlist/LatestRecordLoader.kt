/*
 * Fetches the latest record for the key, then hands it to onResult once the suspending fetch
 * completes.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class LatestRecordLoader(private val onResult: (Any?) -> Unit, private val service: DatabaseService, private val key: String) {
    suspend fun load() {
        val record = service.recordDaoHolder().getLatestRecord(this.key)
        onResult(record)
    }
}
