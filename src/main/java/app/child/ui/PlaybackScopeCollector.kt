/*
 * Wraps a collector block so it runs inside a ScrollScopeAdapter built from the receiver scope and
 * the stored ScrollingLogic. The receiver is captured by create, and the first step wraps it and
 * hands it to the collector. A resumption only checks for failure.
 */
package app.child.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import results.Results

class PlaybackScopeCollector(
  val playerState: ScrollingLogic,
  val collector: Function2<Any?, Any?, Any?>,
  continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

  override fun create(c: Any?, d: Continuation<Any?>): Continuation<Any?> {
    val pip = PlaybackScopeCollector(playerState, collector, d)
    // The receiver passed to create is kept here, because invokeSuspend needs it as a
    // ScrollingScope.
    pip.scope = c
    return pip
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(c: Any?, d: Any?): Any? {
    return (create(c, d as Continuation<Any?>) as PlaybackScopeCollector).invokeSuspend(Unit)
  }

  var scope: Any? = null
  var label = 0
  override fun invokeSuspend(p0: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    return when (label) {
      0 -> {
        Results.throwOnFailure(p0)
        val scope1 = scope as ScrollingScope
        val pipScope = ScrollScopeAdapter(scope1, 2, playerState)
        // The label is set before calling the collector, so a suspension inside it resumes in step
        // 1.
        label = 1
        return if (collector.invoke(pipScope, this) == suspended) suspended
        else Unit
      }
      1 -> {
        Results.throwOnFailure(p0)
        Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
