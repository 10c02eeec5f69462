/*
 * Builds the list of apps that have a launcher entry for the current user, as AppInfoEntity
 * records. loadLaunchableApps uses LauncherApps on API 26 and up, or queries MAIN/LAUNCHER
 * activities through the package manager below that. Each result goes through buildAppInfo and is
 * kept only if isVisibleApp accepts it. The apps field is shared state: each load clears it and
 * then returns that same list, so a list from an earlier call changes when the next call runs.
 */
package app.allowlist

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.os.Build
import android.os.Process
import accessibility.PackageFilterLists
import app.child.model.AppInfoEntity
import com.lannolin.pc.child.MyApplication

class LauncherAppLoader(private val context: MyApplication) {
    private val apps = ArrayList<AppInfoEntity>()
    /**
     * Only the name, package and settings-package flag vary; every record gets the same
     * placeholder icon string and the same fixed flags.
     */
    private fun buildAppInfo(
        appName: String,
        packageName: String,
        isSystemApp: Boolean): AppInfoEntity = AppInfoEntity(
            appName,
            packageName,
            "icon",
            isSystemApp,
            true,
            true,
            false,
            false,
            0
        )

    fun loadLaunchableApps(): ArrayList<AppInfoEntity> {
            val packageManager = context.packageManager
            apps.clear()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val launcherApps =
                    context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                // Returns one entry per launcher activity, so a package with several launcher
                // activities yields several candidates, which isVisibleApp may drop as duplicates.
                launcherApps.getActivityList(null, Process.myUserHandle()).forEach {
                    // Uses the application label with its first character uppercased, so "clock"
                    // becomes "Clock".
                    val appName =
                        it.applicationInfo.loadLabel(packageManager).toString()
                            .replaceFirstChar(Char::uppercase)
                    val packageName = it.applicationInfo.packageName
                    val appInfo = buildAppInfo(
                        appName,
                        packageName,
                        PackageFilterLists.settingsPackages.contains(
                            it.applicationInfo.packageName
                        )
                    )
                    if (isVisibleApp(appInfo)) {
                        apps.add(appInfo)
                    }
                }
            } else {
                Intent(Intent.ACTION_MAIN, null).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
                    .let { intent ->
                        packageManager.queryIntentActivities(intent, 0).forEach {
                            // Below API 26 the activity's label is used instead of the
                            // application's, so names can differ between the two paths.
                            val appName = it.activityInfo.loadLabel(
                                packageManager
                            ).toString().replaceFirstChar(Char::uppercase)
                            val packageName = it.activityInfo.packageName
                            val appInfo = buildAppInfo(
                                appName,
                                packageName,
                                PackageFilterLists.settingsPackages.contains(
                                    it.activityInfo.packageName
                                )
                            )
                            if (isVisibleApp(appInfo)) {
                                apps.add(appInfo)
                            }
                        }
                    }
            }

            return apps
        }

    /**
     * Rejects an entry already in apps, as judged by AppInfoEntity.equals, two fixed launcher
     * packages, and this app's own package.
     */
    private fun isVisibleApp(app: AppInfoEntity): Boolean = !apps.contains(app) && app.packageName != "com.boomino.pc.launcher" && app.packageName != "com.boomino.pc.launcher.debug" && app.packageName != context.packageName
}
