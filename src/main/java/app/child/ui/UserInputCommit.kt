/*
 * Runs a user-input-priority scroll on the owner's scrolling logic with a ScrollLambdaAlt built
 * from the timestamp. It finishes with Unit, or with the suspension marker if the scroll suspends.
 * A resumption only rethrows a failure.
 */
package app.child.ui

import foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import results.Results

class UserInputCommit(
  val owner: ScrollOwner,
  val timestamp: Long,
  continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

  override fun create(c: Any?, d: Continuation<Any?>): Continuation<Any?> {
    // Copies the owner and timestamp into a fresh instance, so each invocation starts at step 0.
    return UserInputCommit(owner, timestamp, d)
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(c: Any?, d: Any?): Any? {
    return (create(c, d as Continuation<Any?>) as UserInputCommit).invokeSuspend(Unit)
  }

  var label = 0
  override fun invokeSuspend(p0: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val unit = Unit
    return when (label) {
      0 -> {
        Results.throwOnFailure(p0)
        val scroll = owner.scrollingLogic
        // The label is set before scrolling, so a suspended scroll resumes in step 1.
        label = 1
        return if (scroll.scroll(MutatePriority.UserInput, ScrollLambdaAlt(timestamp, null), this) == suspended) suspended
        else unit
      }
      1 -> {
        Results.throwOnFailure(p0)
        unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
