/*
 * Packs offsetX and offsetY into one offset and passes it, with the owner's scrolling logic, to a
 * single suspend call. On resumption it only rethrows a failure and returns Unit.
 */
package app.child.ui

import geometry.Offsets
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import results.Results

class ScrollDragJob(
  val owner: ScrollOwner,
  val offsetX: Float,
  val offsetY: Float,
  d: Continuation<Any?>?
) : SuspendLambda(2, d), Function2<Any?, Any?, Any?> {

  /**
   * The receiver is ignored; each run just copies the owner and the two offsets.
   */
  override fun create(c: Any?, d: Continuation<Any?>): Continuation<Any?> {
    return ScrollDragJob(owner, offsetX, offsetY, d)
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(c: Any?, d: Any?): Any? {
    return (create(c, d as Continuation<Any?>) as ScrollDragJob).invokeSuspend(Unit)
  }

  var label = 0
  override fun invokeSuspend(p0: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val unit: Unit = Unit

    return when (label) {
      0 -> {
        Results.throwOnFailure(p0)
        val scroll = owner.scrollingLogic
        val offset = Offsets.offset(offsetX, offsetY)
        // The label is set before the call, so a suspension resumes in step 1.
        label = 1
        if (androidx.compose.foundation.gestures.a_2.a(scroll, offset, this) === suspended) suspended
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
