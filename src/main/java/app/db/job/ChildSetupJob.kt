/*
 * Prepares the navigator for the given child, then syncs user services through the same database
 * service.
 */
package app.db.job

import app.allowlist.FragmentNavigator
import com.lannolin.pc.child.data.local.DatabaseService

suspend fun childSetupJob(service: DatabaseService, childId: String) {
    FragmentNavigator.prepare(service, childId)
    app.util.image.AppHelper.syncUserServices(service)

}
