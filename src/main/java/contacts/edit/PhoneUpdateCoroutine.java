package contacts.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs in the view model's scope and publishes the stored record for the phone number and child
 * to contactState each time the database changes.
 */
public final class PhoneUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactEditViewModel viewModel;
    public final String phoneNumber;
    public final String childId;
    public int label;

    public PhoneUpdateCoroutine(ContactEditViewModel viewModel, String phoneNumber, String childId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
        this.childId = childId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneUpdateCoroutine(this.viewModel, this.phoneNumber, this.childId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DeviceLinkLambdaKt.deviceLinkLambda(this.viewModel, this.phoneNumber, this.childId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
