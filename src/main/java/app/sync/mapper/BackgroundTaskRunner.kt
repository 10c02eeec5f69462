/*
 * Submits one task request carrying the given priority to the owner's task executor, at default
 * execution priority, when invoked.
 */
package app.sync.mapper

import scheduling.ExecutionPriority
import tasks.TaskExecutor
import tasks.TaskRequest

class BackgroundTaskRunner(
    private val owner: Language,
    private val priority: Int,
) {
    suspend operator fun invoke() {
        val executor: TaskExecutor = owner.taskHost.executor
        executor.runTask(ExecutionPriority.Default, TaskRequest(executor, priority, 0, null))
    }
}
