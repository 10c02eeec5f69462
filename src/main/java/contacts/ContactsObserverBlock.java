package contacts;

import app.adapter.MultiTypeAdapter;
import app.child.contacts.ChildContactsLoaderKt;

import com.lannolin.pc.child.dialer.ui.home.childContacts.ChildContactActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs in the activity's lifecycle scope and shows every new contacts state in the grid through the
 * adapter.
 */
public final class ContactsObserverBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChildContactActivity activity;
    public final MultiTypeAdapter adapter;
    public int label;

    public ContactsObserverBlock(ChildContactActivity activity, MultiTypeAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsObserverBlock(this.activity, this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsObserverBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ChildContactsLoaderKt.loadChildContacts(this.activity, this.adapter, this) == suspended) {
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
