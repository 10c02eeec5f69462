package ir.dorravo.utils.common

/**
 * A one-way state: waiters queue until complete() is called, then run in order; once complete,
 * a new waiter runs at once.
 */
internal class LifecycleState {
    private var completed = false
    private val waiters = mutableListOf<() -> Unit>()

    fun wait(todo: () -> Unit) {
        synchronized(this) {
            if (!completed) {
                waiters.add(todo)
                return
            }
        }
        todo()
    }

    fun complete() {
        val toRun: List<() -> Unit>
        synchronized(this) {
            completed = true
            toRun = waiters.toList()
            waiters.clear()
        }
        toRun.forEach { it() }
    }

    fun isCompleted(): Boolean = synchronized(this) { completed }
}

/**
 * A state with named steps, each completed on its own. A waiter names the step it waits for, or
 * passes null to wait for whichever step completes first.
 */
internal class MultiStepLifecycleState(steps: List<String>) {
    private val states = steps.associateWith { LifecycleState() }
    private val anyStep = LifecycleState()

    fun wait(step: String?, todo: () -> Unit) {
        if (step == null) {
            anyStep.wait(todo)
        } else {
            (states[step] ?: throw IllegalArgumentException("Unknown lifecycle step $step")).wait(todo)
        }
    }

    fun complete(step: String) {
        (states[step] ?: throw IllegalArgumentException("Unknown lifecycle step $step")).complete()
        anyStep.complete()
    }
}
