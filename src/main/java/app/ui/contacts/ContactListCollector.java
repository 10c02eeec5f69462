/*
 * Receives each emitted contact list and shows it. create copies the captured adapter and fragment
 * into a fresh instance with the list in L$0, and invoke runs that instance straight away.
 * invokeSuspend submits the list, then, if the fragment still has a binding, wires the contact
 * RecyclerView and swaps the empty message and the title. invokeSuspend has no suspension point,
 * so each invoke finishes in one pass and returns Unit.
 */
package app.ui.contacts;

import app.adapter.MultiTypeAdapter;
import app.ui.base.AttributeAdapter;
import app.ui.binding.ChildSettingsBinding;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend casts it back to List.
     */
    public Object L$0;
    public final MultiTypeAdapter $adapter;
    public final ChildSettingsFragment this$0;

    public ContactListCollector(MultiTypeAdapter adapter, Continuation continuation, ChildSettingsFragment childSettingsFragment) {
        super(2, continuation);
        this.$adapter = adapter;
        this.this$0 = childSettingsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContactListCollector contactListCollector = new ContactListCollector(this.$adapter, continuation, this.this$0);
        contactListCollector.L$0 = value;
        return contactListCollector;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // The incoming value is cast to List here, so a non-list emission fails with
        // ClassCastException before any view is touched.
        ContactListCollector contactListCollector = (ContactListCollector) this.create(((List)object), ((Continuation)continuation));
        contactListCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(object);
        List items = (List)this.L$0;
        AttributeAdapter adapter = this.$adapter;
        // The list is submitted before the binding check, so the adapter gets the data even when
        // no binding is present.
        adapter.submitList(items);
        ChildSettingsFragment childSettingsFragment = this.this$0;
        ChildSettingsBinding childSettingsBinding = (ChildSettingsBinding)childSettingsFragment.binding;
        if(childSettingsBinding != null) {
            childSettingsFragment.requireActivity();
            // A new LinearLayoutManager is built and set on every emission, replacing the previous
            // one.
            LinearLayoutManager layoutManager = new LinearLayoutManager(childSettingsFragment.requireActivity());
            RecyclerView contactList = childSettingsBinding.contactList;
            contactList.setLayoutManager(layoutManager);
            contactList.setAdapter(adapter);
            boolean empty = items.isEmpty();
            View titleText = childSettingsBinding.titleText;
            View emptyMessage = childSettingsBinding.emptyMessage;
            Intrinsics.checkNotNullExpressionValue(emptyMessage, "manageContactAppListEmptyMessage");
            // 0 is View.VISIBLE and 8 is View.GONE. An empty list shows the empty message and
            // hides the title, and any other list does the reverse; for example, three contacts
            // give message GONE and title VISIBLE.
            if(empty) {
                emptyMessage.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(titleText, "manageContactTitleText");
                titleText.setVisibility(8);
            }
            else {
                emptyMessage.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(titleText, "manageContactTitleText");
                titleText.setVisibility(0);
            }
        }

        return Unit.INSTANCE;
    }
}
