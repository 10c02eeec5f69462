/*
 * Runs a suspending block on the IO dispatcher and waits until it finishes.
 */
package app.vpn.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchDelegateCoroutine(delegate: suspend () -> Unit) {
    withContext(Dispatchers.IO) {
        delegate()
    }
}
