package app.child.ui

import kotlinx.coroutines.CoroutineScope

/** Marks the press of [scope] cancelled: the pointer left without a release. */
fun pressCancelled(scope: PressScope): suspend CoroutineScope.() -> Unit = {
    scope.isCanceled = true
}

/** Marks the press of [scope] released: the pointer went up. */
fun pressReleased(scope: PressScope): suspend CoroutineScope.() -> Unit = {
    scope.isReleased = true
}
