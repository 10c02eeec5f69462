package app.flow

/**
 * Holds the animated values and flags that animate drives in two phases around gate.
 */
class ExpandableState(
    var target: h0.c_2,
    val collapsedSize: Float,
    val enabled: Boolean,
) {
    val opacity = y.d_2.a()
    val slideOffset = y.d_2.a()
    val colorLevel = y.d_2.a()

    /** Awaited by [animate] between the fade-in phase and the fade-out phase. */
    val gate = Od.r<Unit>(true).also { it.Q(null) }
    var pendingTarget: h0.c_2? = null

    var lastValue: Float? = null

    /** Set to true once the fade-in phase has finished. */
    val visibleState = P.d_2.I(false, P.U_2.f)
    val expandedState = P.d_2.I(false, P.U_2.f)

    suspend fun animate() {
        kotlinx.coroutines.coroutineScope {
            fadeIn()
            slideIn()
            colorIn()
        }
        // Becomes true only after the whole first block has returned.
        visibleState.setValue(true)
        gate.s()
        // If cancelled before this point, the fade-out never runs.
        kotlinx.coroutines.coroutineScope {
            fadeOut()
        }
    }
}
