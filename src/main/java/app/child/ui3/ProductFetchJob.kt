/*
 * Reads the permission status for a request from permissionDao, cast to Boolean.
 */
package app.child.ui3

import app.allowlist.GuidePermission

suspend fun ChildViewModel.productFetchJob(request: GuidePermission): Boolean {
    return databaseService.permissionDao().loadStatus(request) as Boolean
}
