package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService
import execution.ViewExtensions.execute
import updates.UpdateCallable

/**
 * Returns whatever the UpdateCallable yields when executed against the launcher binding's root.
 */
suspend fun updatePackageCoroutine(service: DatabaseService, id: Int, name: String, value: String): Any? {
    val launcher = service.launcherBinding()
    return execute(launcher.root, UpdateCallable(launcher, id, name, value))
}
