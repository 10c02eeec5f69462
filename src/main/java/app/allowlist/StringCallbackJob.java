/*
 * Runs a String callback as a coroutine body. create copies the callback into a new instance and
 * stores the received value as text. invoke runs that instance right away, and invokeSuspend hands
 * the text to the callback and finishes without suspending.
 */
package app.allowlist;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StringCallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object text;
   public final Function1 onText;

   public StringCallbackJob(Function1 onText, Continuation completion) {
      super(2, completion);
      this.onText = onText;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      StringCallbackJob job = new StringCallbackJob(this.onText, completion);
      // The value given to create becomes the text. invoke casts it to String first, so a
      // non-string argument fails at that cast.
      job.text = value;
      return job;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      StringCallbackJob job = (StringCallbackJob)this.create((String)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so there is no suspended marker to pass on, and Unit is returned
      // directly.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      String text = (String)this.text;
      this.onText.invoke(text);
      return Unit.INSTANCE;
   }
}
