/*
 * Starts a scroll run on the tracker. It first seeds the tracker's initial value from the scroller
 * and mutator, then runs the scroll with a start action and a progress action. The receiver scope
 * captured by create is passed into the start action. If the run suspends, the resumption step
 * only rethrows a failure.
 */
package app.child.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import results.Results
import scopes.ScopeJob

class ScrollAnimationJob(
  val scrollState: ScrollTracker,
  val scroller: Scroller,
  val mutator: ScrollMutator,
  val onScrolled: ScopeJob,
  d: Continuation<Any?>?
): SuspendLambda(2, d), Function2<Any?, Any?, Any?> {
  override fun create(c: Any?, d: Continuation<Any?>): Continuation<Any?> {
    val scroll = ScrollAnimationJob(scrollState, scroller, mutator, onScrolled, d)
    // The receiver scope is stored so the start action can use it.
    scroll.scope = c
    return scroll
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1, p2 as Continuation<Any?>) as ScrollAnimationJob).invokeSuspend(Unit)
  }

  private var scope: Any? = null
  var label = 0
  override fun invokeSuspend(s: Any?): Any? {
    val compoundKeyHash = COROUTINE_SUSPENDED
    val unit : Unit = Unit
    when (this.label) {
      0 -> {
        Results.throwOnFailure(s)
        val scope = scope as ScrollingScope
        // The initial value must be set before runScroll, because the run begins right after this
        // assignment.
        val derivedModifier = Scroller.initialValueFor(scroller, mutator)
        val scrollState = scrollState
        scrollState.initialValue = derivedModifier
        // The label is set first so a suspended run resumes in step 1 rather than starting again.
        label = 1
        return if (scrollState.runScroll(ScrollStartAction(scroller, onScrolled, scope, 0), ScrollProgressAction(scroller, scrollState, mutator, 0), this) === compoundKeyHash) compoundKeyHash
        else unit


      }
      1 -> {
        Results.throwOnFailure(s)
        return Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
