/*
 * Passes the whole untyped item list to the batch DAO's insert in one call.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class BatchInsert(private val service: DatabaseService, private val items: List<*>) {
    suspend fun insert() {
        service.batchDao().insert(items)
    }
}
