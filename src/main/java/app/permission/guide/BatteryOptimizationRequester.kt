/*
 * Waits one second, then checks whether the battery optimisation exemption is granted and, if it
 * is, marks it granted in the permission DAO through the fragment's view model.
 */
package app.permission.guide

import app.allowlist.GuidePermission
import app.allowlist.PermissionChecks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class BatteryOptimizationRequester(
    private val fragment: PermissionGuideFragment
) {

    suspend fun requestIgnoreBatteryOptimizationPermission() {
        // The one-second pause runs on the IO dispatcher and always completes before the
        // permission check starts.
        withContext(Dispatchers.IO) {
            delay(1000)
        }
        if (PermissionChecks.isGranted(
                fragment.requireContext(),
                GuidePermission.IGNORE_BATTERY_OPTIMIZATION,
                null
            )
        ) {
            // The fragment's view model must be a FamilyViewModel, otherwise this cast throws a
            // ClassCastException.
            val viewModel = fragment.viewModel as FamilyViewModel
            // runBlocking holds the calling thread until the DAO write finishes.
            runBlocking {
                viewModel.databaseService.permissionDao().markGranted(
                    GuidePermission.IGNORE_BATTERY_OPTIMIZATION
                )
            }
        }
    }
}
