/*
 * Gates the SDK's startup stages. Each stage is a separate state: waitFor… methods queue work on
 * it, and the matching complete method releases that work. The automation user id gate has one
 * step for each AutomationUserIdState, keyed by the enum name, so callers complete or wait on a
 * specific state.
 */
package ir.dorravo.internal

import ir.dorravo.AutomationUserIdState
import ir.dorravo.utils.common.LifecycleState
import ir.dorravo.utils.common.MultiStepLifecycleState

/**
 * An utility class for managing lifecycle of Metrix
 */
internal class CoreLifecycle {
    private val preInitState = LifecycleState()
    private val postInitState = LifecycleState()
    private val userIdState = LifecycleState()
    private val automationUserIdState = MultiStepLifecycleState(enumValues<AutomationUserIdState>().map { it.name })

    fun waitForPreInit(todo: () -> Unit) = preInitState.wait(todo)

    fun waitForPostInit(todo: () -> Unit) = postInitState.wait(todo)

    fun waitForUserIdCapture(todo: () -> Unit) = userIdState.wait(todo)

    /**
     * A null state passes a null step name to the multi-step wait.
     */
    fun waitForAutomationUserIdCapture(state: AutomationUserIdState? = null, todo: () -> Unit) =
        automationUserIdState.wait(state?.name ,todo)

    internal fun preInitComplete() = preInitState.complete()

    internal fun postInitComplete() = postInitState.complete()

    internal fun userIdCaptured() = userIdState.complete()

    internal fun automationUserIdCaptured(state: AutomationUserIdState) = automationUserIdState.complete(state.name)

    val isPostInitComplete: Boolean
        get() = postInitState.isCompleted()

}
