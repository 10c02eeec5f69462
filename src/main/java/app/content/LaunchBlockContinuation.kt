/*
 * Switches to the main dispatcher and invokes a new ContentLoader for the fragment with the inner
 * scope and the current continuation, so the caller resumes when the loader finishes.
 */
package app.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LaunchBlockContinuation(private val fragment: ContentFragment) {
    // Runs the content loader on the main dispatcher.
    suspend fun launch(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> ContentLoader(fragment, null).invoke(this, c) } }
    }
}
