/*
 * Passes the permission DAO's granted result through untyped, with no cast.
 */
package app.sync3

import com.lannolin.pc.child.data.local.DatabaseService

class FetchRecordsLoader(
    private val service: DatabaseService,
) {
    suspend fun load(): Any? {
        return service.permissionDao().loadGranted()
    }
}
