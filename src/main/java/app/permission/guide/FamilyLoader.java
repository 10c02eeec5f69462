/*
 * Coroutine body that launches a SavePermissionsCoroutine with the view model and list it
 * captured, inside the scope it receives. create copies those captures into a new instance and
 * stores the scope in value. invoke runs that instance at once, and invokeSuspend only starts the
 * new job, then returns without waiting for it.
 */
package app.permission.guide;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;

public final class FamilyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final FamilyViewModel viewModel;
   public final List families;

   public FamilyLoader(FamilyViewModel viewModel, List list, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.families = list;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FamilyLoader loader = new FamilyLoader(viewModel, families, completion);
      loader.value = value;
      return loader;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The first argument must be a CoroutineScope. It is cast here and later read back from
      // value to launch the job.
      FamilyLoader loader = (FamilyLoader)create((CoroutineScope)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The job starts in the scope that create saved and receives the same view model and list as
      // this body.
      CoroutineLauncher.launch((CoroutineScope)this.value, new SavePermissionsCoroutine(viewModel, families, null));
      return Unit.INSTANCE;
   }
}
