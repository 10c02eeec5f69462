/*
 * Suspends while the owner's scrollingLogic performs a semantics scroll by offset.
 */
package app.child.ui

import androidx.compose.foundation.gestures.semanticsScrollBy
import androidx.compose.ui.geometry.Offset

suspend fun ScrollOwner.scrollFlingCoroutine(offset: Offset): Offset =
    scrollingLogic.semanticsScrollBy(offset)
