/*
 * Returns the permission DAO's granted entries as an untyped value, without a cast.
 */
package app.sync3

import com.lannolin.pc.child.data.local.DatabaseService

class FetchItemsLoader(
    private val service: DatabaseService,
) {
    suspend fun load(): Any? {
        return service.permissionDao().loadGranted()
    }
}
