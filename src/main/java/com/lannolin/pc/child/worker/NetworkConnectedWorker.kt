/*
 * Runs as a WorkManager coroutine worker that builds an UnsyncedPackageLoader from itself and then
 * reports success; at construction it takes a DatabaseService from the application's component, so
 * the app context must be MyApplication.
 */
package com.lannolin.pc.child.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync4.UnsyncedPackageLoader
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.data.local.DatabaseService
import kotlinx.coroutines.coroutineScope

class NetworkConnectedWorker(appContext: Context, workerParams: WorkerParameters)
  : CoroutineWorker(appContext, workerParams) {


  // Resolved once when the worker is created.
  val database: DatabaseService = (applicationContext as MyApplication).applicationComponent.databaseService.get() as DatabaseService


  override suspend fun doWork(): Result {
    return coroutineScope {
      // Success follows as soon as this constructor returns; an exception thrown here leaves
      // coroutineScope and fails the work instead.
      UnsyncedPackageLoader(this@NetworkConnectedWorker)

      Result.success()
    }
  }
}
