package com.lannolin.pc.child.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.graphql.GraphqlClient
import app.graphql.UpdateLanguageMutation
import app.schema.LanguageCode
import app.schema.UpdateLanguageInputSchema
import app.util2.AppPreferences

/**
 * Tells the server the language the app was switched to (the language picker saves it as
 * "app_language" and enqueues this work): 1 is English, anything else Persian. A reply with an
 * error, or no connection, asks for another try under the request's backoff.
 */
class ChangeLanguageWorker(appContext: Context, workerParams: WorkerParameters)
  : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result {
    val language = if (AppPreferences.preferences.getInt("app_language", 0) == 1) LanguageCode.EN else LanguageCode.FA
    var failed = false
    try {
      GraphqlClient.executeMutation(UpdateLanguageMutation(UpdateLanguageInputSchema(language)), { failed = true }, { })
    } catch (e: Exception) {
      failed = true
    }
    return if (failed) Result.retry() else Result.success()
  }
}
