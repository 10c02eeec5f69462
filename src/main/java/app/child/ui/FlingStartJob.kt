/*
 * Runs a fling for the owner's scrolling logic as a one-shot suspend lambda. On its first run it
 * builds an orientation-specific velocity from the raw value. It sends that through the overscroll
 * effect when one exists and the state can scroll either way; otherwise it drives a FlingLambda
 * directly. A resumption only rethrows a failure and finishes with Unit.
 */
package app.child.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import results.Results
import units.Velocity

class FlingStartJob(
  val owner: ScrollOwner,
  val velocity: Long,
  d: Continuation<Any?>?,
) : SuspendLambda(2, d), Function2<Any?, Any?, Any?> {

  /**
   * Each invocation gets a fresh instance, so the label state is never shared between runs.
   */
  override fun create(c: Any?, d: Continuation<Any?>): Continuation<Any?> {
    return FlingStartJob(owner, velocity, d)
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(c: Any?, d: Any?): Any? {
    return (create(c, d as Continuation<Any?>) as FlingStartJob).invokeSuspend(Unit)
  }

  /**
   * Step 0 starts the fling, step 1 resumes after a suspension, and any other value throws.
   */
  var label = 0

  override fun invokeSuspend(p0: Any?): Any? {
    val s = COROUTINE_SUSPENDED
    val unit = Unit

    when (this.label) {
      0 -> {
        Results.throwOnFailure(p0)
        val scroll = owner.scrollingLogic
        // The label is set before the suspending call, so a resumption lands in step 1.
        this.label = 1
        // Keep only the velocity component along the scroll orientation
        val t = if (scroll.orientation === Orientation.Horizontal) Velocity.copy(0.0f, 0.0f, 1, velocity) else Velocity.copy(0.0f, 0.0f, 2, velocity)
        val flingLambda = FlingLambda(scroll, null)
        val overscroll = scroll.overscrollEffect
        var result: Any?
        if (overscroll != null && (scroll.scrollableState.canScrollForward() || scroll.scrollableState.canScrollBackward())) {
          result = overscroll.applyToFling(t, flingLambda, this)
          if (result !== s) result = unit
        } else {
          // The direct fling receives this job as its continuation, so its suspension resumes
          // here.
          val directFling = FlingLambda(flingLambda.logic, this)
          directFling.initialVelocity = t
          result = directFling.invokeSuspend(unit)
          if (result !== s) result = unit
        }
        // Any non-suspended outcome has been turned into Unit, so only a real suspension is passed
        // up.
        if (result === s) return s
      }
      1 -> {
        Results.throwOnFailure(p0)
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return unit
  }
}
