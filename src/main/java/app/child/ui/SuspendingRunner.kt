/*
 * Runs bring-into-view animation inside a scrollingLogic scroll at default priority and marks the
 * node as animating until it ends. On normal completion, pending requests are resumed; whatever is
 * left afterward is cancelled.
 */
package app.child.ui

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

suspend fun ContentInViewNode.suspendingRunner(
    scope: CoroutineScope,
    state: UpdatableAnimationState,
    block: BringIntoViewSpec,
) {
    val job = scope.coroutineContext.job
    var exception: CancellationException? = null
    try {
        isAnimationRunning = true
        scrollingLogic.scroll(MutatePriority.Default) {
            animateToRequests(this, state, block, job)
        }
        bringIntoViewRequests.resumeAndRemoveAll()
    } catch (e: CancellationException) {
        exception = e
        throw e
    } finally {
        isAnimationRunning = false
        // exception is non-null only when a CancellationException was caught, so other failures
        // cancel the remaining requests without a cause.
        bringIntoViewRequests.cancelAndRemoveAll(exception)
        trackingFocusedChild = false
    }
}
