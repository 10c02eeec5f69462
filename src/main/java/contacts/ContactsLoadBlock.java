package contacts;

import app.child.contacts.ChildContactsQueryKt;
import app.child.contacts.ContactsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs in the view model's scope and copies the child's allowed contacts from the dialer database
 * into contactsState each time they change.
 */
public final class ContactsLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsViewModel viewModel;
    public final String childId;
    public int label;

    public ContactsLoadBlock(ContactsViewModel viewModel, String childId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.childId = childId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsLoadBlock(this.viewModel, this.childId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsLoadBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ChildContactsQueryKt.queryChildContacts(this.viewModel, this.childId, this) == suspended) {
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
