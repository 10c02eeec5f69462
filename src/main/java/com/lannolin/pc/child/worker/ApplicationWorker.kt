package com.lannolin.pc.child.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.allowlist.LauncherAppLoader
import com.lannolin.pc.child.MyApplication

/**
 * Reloads the list of the apps installed on this phone into the database, as the splash screen
 * does when it is online.
 */
class ApplicationWorker(appContext: Context, workerParams: WorkerParameters)
  : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result {
    val application = applicationContext as MyApplication
    return try {
      FragmentNavigator.loadApps(application.applicationComponent.getDatabaseService(), LauncherAppLoader(application))
      Result.success()
    } catch (e: Exception) {
      AnalyticsReporter.logError(TAG, e)
      Result.retry()
    }
  }

  companion object {
    private const val TAG = "ApplicationWorker"
  }
}
