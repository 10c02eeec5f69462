package com.lannolin.pc.child.worker

import a0.LogUtils
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lannolin.pc.child.data.model.AppUpdateInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.util2.AppPreferences as PreferenceStore
import ke.HttpApi

class UpdateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workParams: WorkerParameters,
    private val httpApi: HttpApi
) : CoroutineWorker(appContext, workParams) {

    @AssistedFactory
    interface Factory {
        fun create(
            context: Context, workerParams: WorkerParameters
        ): UpdateWorker
    }

    override suspend fun doWork(): Result {
        try {
            // A null response leaves every stored update value unchanged and still counts as
            // success.
            val appUpdateInfo: AppUpdateInfo? = httpApi.fetchUpdateInfo()
            if (appUpdateInfo != null) {
                // Any reported code that differs from 17600 sets the flag, including a lower one.
                PreferenceStore.setUpdateAvailable(appUpdateInfo.versionCode != 17600)
                // The change-log entries are joined with no separator.
                PreferenceStore.setChangeLog(appUpdateInfo.changeLogs.joinToString(""))
                PreferenceStore.setDownloadUrl(appUpdateInfo.downloadUrl)
                PreferenceStore.setVersionName(appUpdateInfo.versionName)
                PreferenceStore.setVersionCode(appUpdateInfo.versionCode)
            }
            return Result.success()
        } catch (e: Exception) {
            LogUtils.logError(TAG, e)
            return Result.failure()
        }
    }

    companion object {
        private const val TAG = "UpdateWorker"
    }
}
