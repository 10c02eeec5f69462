/*
 * Keeps the suspended state of TokenUtilsKt.requestTokenRefresh. On resumption it stores the
 * result, sets the top bit of state, and re-enters that function with itself as the continuation.
 */
package app.allowlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

import org.json.JSONException;

public final class FetchContinuation extends ContinuationImpl {
   public int state;
   public Object result;

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return TokenUtilsKt.requestTokenRefresh(null, null, this);
   }

   public FetchContinuation(Continuation completion) {
      super(completion);
   }
}
