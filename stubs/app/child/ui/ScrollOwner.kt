// Stand-in for Compose foundation's scrollable node as a semantics scroll target (Compose is not on the class path): its coroutine scope and a scroll by (x, y) that adds to the offset it keeps.
package app.child.ui

import kotlinx.coroutines.CoroutineScope

class ScrollOwner(val coroutineScope: CoroutineScope) {
    var offsetX = 0f
    var offsetY = 0f

    suspend fun scrollBy(x: Float, y: Float) {
        offsetX += x
        offsetY += y
    }
}
