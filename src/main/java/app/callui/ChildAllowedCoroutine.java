package app.callui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Answers isChildAllowed: TRUE when the number is not among the child's allowed contacts, so the
 * call screen asks for the PIN.
 */
public final class ChildAllowedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialerViewModel viewModel;
    public final String phoneNumber;
    public final String childId;
    public int label;

    public ChildAllowedCoroutine(DialerViewModel viewModel, String phoneNumber, String childId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
        this.childId = childId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChildAllowedCoroutine(this.viewModel, this.phoneNumber, this.childId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChildAllowedCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object notListed = new ContactExistsQuery(this.viewModel, this.phoneNumber, this.childId).invoke(this);
                return notListed == suspended ? suspended : notListed;
            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
