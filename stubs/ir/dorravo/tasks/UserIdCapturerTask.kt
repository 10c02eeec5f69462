// Stand-in for the attribution SDK's user-id capture task: a WorkManager worker that has UserIdProvider send the known ids to the server.
package ir.dorravo.tasks

import android.content.Context
import androidx.work.NetworkType
import androidx.work.Worker
import androidx.work.WorkerParameters
import ir.dorravo.UserIdProvider_Provider
import ir.dorravo.internal.task.OneTimeTaskOptions
import ir.dorravo.internal.task.TaskScheduler
import kotlin.reflect.KClass

internal class UserIdCapturerTask(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = TaskScheduler.awaitTaskResult { UserIdProvider_Provider.INSTANCE.get().captureUserId(it) }

    object Options : OneTimeTaskOptions() {
        override fun networkType(): NetworkType = NetworkType.CONNECTED
        override fun task(): KClass<*> = UserIdCapturerTask::class
        override fun taskId(): String = "metrix_user_id_capture"
    }
}
