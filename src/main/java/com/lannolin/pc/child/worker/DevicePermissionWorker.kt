package com.lannolin.pc.child.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.allowlist.PermissionChecks
import app.data.mapper.PermissionSaver
import app.data.mapper.PermissionViewModel
import com.lannolin.pc.child.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Reads the granted state of every permission the app asks for and saves it, as the main screen
 * does when it resumes.
 */
class DevicePermissionWorker(appContext: Context, workerParams: WorkerParameters)
  : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result {
    val viewModel = PermissionViewModel()
    viewModel.database = (applicationContext as MyApplication).applicationComponent.getDatabaseService()
    val permissions = PermissionChecks.getPermissionStates(applicationContext)
    // PermissionSaver is the suspend block the main screen launches; here it runs in this
    // worker's scope, so the work ends when the saving does.
    @Suppress("UNCHECKED_CAST")
    val save = PermissionSaver(viewModel, permissions, null) as suspend CoroutineScope.() -> Unit
    coroutineScope { save() }
    return Result.success()
  }
}
