/*
 * Suspends while the permission DAO loads the stored status of one given permission.
 */
package app.filter

import app.allowlist.GuidePermission

internal class ActionAwaiter(private val owner: MeasurementStore, private val action: GuidePermission) {
    suspend fun await() = owner.databaseService.permissionDao().loadStatus(action)

}
