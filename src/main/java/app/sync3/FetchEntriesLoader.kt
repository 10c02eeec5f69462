/*
 * Reads granted permissions from the permission DAO and casts the untyped result to a list of
 * DevicePermission.
 */
package app.sync3

import app.child.model.DevicePermission
import com.lannolin.pc.child.data.local.DatabaseService

class FetchEntriesLoader(
    private val service: DatabaseService,
) {
    suspend fun load(): List<DevicePermission> {
        @Suppress("UNCHECKED_CAST")
        return service.permissionDao().loadGranted() as List<DevicePermission>
    }
}
