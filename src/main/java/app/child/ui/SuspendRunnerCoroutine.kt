/*
 * Produces a coroutine block whose only action is calling reset() on action.
 */
package app.child.ui

import kotlinx.coroutines.CoroutineScope

fun runSuspend(action: PressScope): suspend CoroutineScope.() -> Unit = {
    action.reset()
}
