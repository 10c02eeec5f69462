package app.child.sync2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Posts the stored user with the given id to profileState, through FetchStringCoroutine. */
public final class FamilyCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParentProfileViewModel owner;
    public final String key;
    public Object scope;
    public int label;

    public FamilyCountCoroutine(ParentProfileViewModel owner, String key, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        FamilyCountCoroutine task = new FamilyCountCoroutine(this.owner, this.key, continuation);
        task.scope = object;
        return task;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FamilyCountCoroutine) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(object);
                this.label = 1;
                if (new FetchStringCoroutine(this.owner, this.key).fetch(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(object);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
