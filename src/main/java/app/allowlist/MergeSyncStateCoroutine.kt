package app.allowlist

import analytics.PermissionMergeCallable
import app.child.model.DevicePermission
import com.lannolin.pc.child.data.local.DatabaseService
import execution.ViewExtensions.execute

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
    val saved: List<DevicePermission> = permissionDao.loadAll()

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
    return execute(
        writer.database,
        PermissionMergeCallable(writer, 22, items),
    )
}
