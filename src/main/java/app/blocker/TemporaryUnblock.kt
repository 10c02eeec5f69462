/*
 * Switches parental services off for the given packages for two seconds, then switches them back
 * on.
 */
package app.blocker

import android.content.Context
import kotlinx.coroutines.delay

suspend fun TemporaryUnblock(packages: List<String>, context: Context) {
    ParentalControls.applyParentalServices(packages, false, context)
    try {
        delay(2000L)
    } finally {
        // Because this sits in finally, the services are switched back on even when the coroutine
        // is cancelled during the delay.
        ParentalControls.applyParentalServices(packages, true, context)
    }
}
