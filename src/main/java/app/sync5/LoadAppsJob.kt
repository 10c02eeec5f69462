/*
 * Runs FragmentNavigator.loadApps with the owner's database and app loader.
 */
package app.sync5

import app.allowlist.FragmentNavigator

internal class LoadAppsJob(private val owner: DeviceStatusViewModel) {
    suspend fun load() = FragmentNavigator.loadApps(owner.databaseService, owner.provideAppList)
}
