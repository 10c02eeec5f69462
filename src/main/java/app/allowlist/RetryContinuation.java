/*
 * Keeps the suspended state of TokenUtilsKt.refreshTokenAndNotify, including a saved callback. On
 * resumption it stores the result, sets the top bit of state, and calls that function again with
 * itself as the continuation.
 */
package app.allowlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public int state;
   public Object result;
   public Function1 callback;

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return TokenUtilsKt.refreshTokenAndNotify(null, this);
   }

   public RetryContinuation(Continuation completion) {
      super(completion);
   }
}
