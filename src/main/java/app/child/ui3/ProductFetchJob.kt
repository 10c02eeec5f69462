package app.child.ui3

import app.allowlist.GuidePermission

/**
 * Returns whatever the permission DAO loads for this request, with no filtering or error handling
 * here.
 */
suspend fun ChildViewModel.productFetchJob(request: GuidePermission): List<SettingsPermission> {
    return database.permissionDao().loadStatus(request)
}
