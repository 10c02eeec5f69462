package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

/**
 * Wraps the SimCard DAO read so callers need only the database service.
 */
class SimCardQuery(private val service: DatabaseService) {
    // Reads every row of the SimCard table
    suspend fun query() = service.localDataStore().getSimCard()
}
