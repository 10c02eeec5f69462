package app.allowlist

import app.child.model.DevicePermission
import com.lannolin.pc.child.data.local.DatabaseService
import androidx.room.RoomDatabase
import app.database.EntityInsertAdapter2
import execution.ViewExtensions.execute
import java.util.concurrent.Callable

/**
 * Sync flags are carried onto the incoming items in place before they are written, so callers see
 * the mutated list.
 */
suspend fun mergeSyncStateCoroutine(
    service: DatabaseService,
    items: List<DevicePermission>,
): Any? {
    val permissionDao = service.permissionDao()
    // Read before merging so the comparison uses the state prior to this write.
    @Suppress("UNCHECKED_CAST")
    val saved = permissionDao.loadAll() as List<DevicePermission>

    // Carry over the saved sync flag unless the status has changed since.
    for (item in items) {
        // If several saved rows share a permission, only the first one counts; items with no saved
        // row keep their own flag.
        val match = saved.firstOrNull { it.permission == item.permission }
        if (match != null) {
            item.isSync = match.isSync
            // A changed status forces a resync even when the saved row was already synced.
            if (item.status != match.status) {
                item.isSync = false
            }
        }
    }

    val writer = service.permissionDao()
    // Written in one transaction through the DAO's insert-or-replace adapter of DevicePermission.
    return execute(
        writer.database as RoomDatabase,
        Callable { (writer.cache as EntityInsertAdapter2).insertAll(items) },
    )
}
