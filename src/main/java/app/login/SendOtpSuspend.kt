package app.login

import android.support.v4.media.session.b_2
import app.applist.AppListProvider
import app.network.pending.LoadState
import app.network.pending.Resource
import app.network.request.SyncRequest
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
        b_2.e(SyncRequest(), LoginCallbacks.onSuccess, LoginCallbacks.onError)
        // The app list is requested only after the sync call is issued.
        AppListProvider.provideAppList(onComplete, databaseService)
    } catch (e: Exception) {
        ErrorReporter.logException(scope.getTAG(), e)
        onComplete(Resource(LoadState.ERROR, null, e.message))
    }
}
