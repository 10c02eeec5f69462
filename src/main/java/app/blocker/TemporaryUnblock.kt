package app.blocker

import android.content.Context
import kotlinx.coroutines.delay

/**
 * Turns parental services off for the packages, waits two seconds, then turns them back on.
 */
suspend fun TemporaryUnblock(packages: List<String>, context: Context) {
    ParentalControls.applyParentalServices(packages, false, context)
    // The packages stay unblocked for this two-second window.
    delay(2000L)
    ParentalControls.applyParentalServices(packages, true, context)
}
