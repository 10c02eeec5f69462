/*
 * Wraps a RalreVioConfig and the launcher binding in a HistoryFragment, imported as
 * LauncherConfigCallable, and runs it against the binding's first member cast to RoomDatabase.
 */
package app.allowlist

import app.child.model.RalreVioConfig
import app.database.HistoryFragment as LauncherConfigCallable
import com.lannolin.pc.child.data.local.DatabaseService
import execution.ViewExtensions.execute

suspend fun insertPackageCoroutine(service: DatabaseService, entry: RalreVioConfig) {
    val launcher = service.launcherBinding()
    val callable =
        LauncherConfigCallable(launcher, entry, 1)
    execute(launcher.first as androidx.room.RoomDatabase, callable)
}
