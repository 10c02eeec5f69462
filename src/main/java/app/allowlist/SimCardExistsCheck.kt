/*
 * True when the local data store counts at least one SIM card for msisdn.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

suspend fun simCardExistsCheck(database: DatabaseService, msisdn: String): Boolean {
    val count = database.localDataStore().getSimCardCount(msisdn)
    return count > 0
}
