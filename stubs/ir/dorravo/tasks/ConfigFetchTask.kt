// Stand-in for the attribution SDK's config-fetch task: a WorkManager worker that has MetrixConfig fetch the server config, repeated at the given interval.
package ir.dorravo.tasks

import android.content.Context
import androidx.work.NetworkType
import androidx.work.Worker
import androidx.work.WorkerParameters
import ir.dorravo.internal.MetrixConfig_Provider
import ir.dorravo.internal.task.PeriodicTaskOptions
import ir.dorravo.internal.task.TaskScheduler
import ir.dorravo.utils.common.Time
import kotlin.reflect.KClass

internal class ConfigFetchTask(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = TaskScheduler.awaitTaskResult { MetrixConfig_Provider.INSTANCE.get().fetchConfig(it) }

    class Options(private val interval: Time) : PeriodicTaskOptions() {
        override fun networkType(): NetworkType = NetworkType.CONNECTED
        override fun task(): KClass<*> = ConfigFetchTask::class
        override fun taskId(): String = "metrix_config_fetch"
        override fun repeatInterval(): Time = interval
        override fun flexibilityTime(): Time = interval
    }
}
