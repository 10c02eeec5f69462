/*
 * Runs the animation; the finally steps run even on failure or cancellation.
 */
package app.flow

suspend fun runWithCleanup(
    action: ExpandableState,
    host: ParentEditHandler,
    listener: C.k_2,
) {
    try {
        action.animate()
    } finally {
        host.animations.g(listener)
        A0.f_2.m(host)
    }
}
