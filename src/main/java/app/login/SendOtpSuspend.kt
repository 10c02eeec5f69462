package app.login

import app.allowlist.FragmentNavigator
import app.network.pending.LoadState
import app.network.pending.Resource
import logging.ErrorReporter
import com.lannolin.pc.child.extentions.getTAG
import kotlinx.coroutines.CoroutineScope

/**
 * Errors thrown here are reported and passed to onComplete as an ERROR resource, so callers always
 * get a result.
 */
suspend fun LoginViewModel.sendOtpSuspend(scope: CoroutineScope, onComplete: (Resource<*>) -> Unit) {
    try {
        addPhoneNumber()
        // The app's data sync, as SyncDataWorker runs it.
        httpServerApi.fetchRemoteConfig()
        // The app list is stored only after the sync call is issued; then the step is done.
        FragmentNavigator.loadApps(databaseService, provideAppList)
        onComplete(Resource(LoadState.SUCCESS, null, null))
    } catch (e: Exception) {
        ErrorReporter.logException(scope.getTAG(), e)
        onComplete(Resource(LoadState.ERROR, null, e.message))
    }
}
