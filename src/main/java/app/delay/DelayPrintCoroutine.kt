/*
 * Awaits StateManager's state; any exception is printed, not rethrown.
 */
package app.delay

import app.state.StateManager

internal suspend fun delayPrintCoroutine() {

    try {

        StateManager.awaitState()

    } catch (e: Exception) {

        e.printStackTrace()

    }

}
