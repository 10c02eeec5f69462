package com.lannolin.pc.child.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.allowlist.AnalyticsReporter
import com.lannolin.pc.child.MyApplication

/**
 * Syncs this phone's data with the server through the account repository, as the splash screen's
 * device sync does.
 */
class SyncDataWorker(appContext: Context, workerParams: WorkerParameters)
  : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result {
    val component = (applicationContext as MyApplication).applicationComponent
    return try {
      component.createChildRepository().fetchRemoteConfig()
      Result.success()
    } catch (e: Exception) {
      AnalyticsReporter.logError(TAG, e)
      Result.retry()
    }
  }

  companion object {
    private const val TAG = "SyncDataWorker"
  }
}
