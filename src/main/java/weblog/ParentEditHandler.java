package weblog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by setupViews on the view lifecycle once the recycler has its adapter:
 * shows the fragment's current items again (FilterPagingCoroutine), so a recreated view is not
 * left empty.
 */
public final class ParentEditHandler extends SuspendLambda implements Function2<Object, Object, Object> {

	public final WeblogFragment fragment;

	public int label;

	public ParentEditHandler(WeblogFragment fragment, Continuation continuation){
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation){
		return new ParentEditHandler(this.fragment, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2){
		return ((ParentEditHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result){
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				this.label = 1;
				if (FilterPagingCoroutineKt.FilterPagingCoroutine(this.fragment, this) == suspended) {
					return suspended;
				}
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		return Unit.INSTANCE;
	}
}
