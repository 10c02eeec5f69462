/*
 * Coroutine body that takes each emitted contact list and applies it to the child contacts screen:
 * it shows or hides the empty-list message, submits the list to the adapter and installs a grid
 * layout. create copies the activity and adapter into a fresh instance and stores the list on it;
 * invoke runs invokeSuspend on that instance directly, and it finishes without suspending. All
 * view work reads activity.binding, which may be null, and each step checks it separately.
 */
package app.child.contacts;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.adapter.MultiTypeAdapter;
import app.ui.binding.CoordinatorListBinding;

import com.lannolin.pc.child.dialer.ui.home.childContacts.ChildContactActivity;

import java.util.List;

public final class ChildContactsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collectedList;
    public final ChildContactActivity activity;
    public final MultiTypeAdapter adapter;

    public ChildContactsUpdater(ChildContactActivity activity, MultiTypeAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChildContactsUpdater parent = new ChildContactsUpdater(this.activity, this.adapter, continuation);
        // The list emitted for this run is kept on the new instance and read back in
        // invokeSuspend, so each emission works on its own instance rather than on the template.
        parent.collectedList = obj;
        return parent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChildContactsUpdater updater = (ChildContactsUpdater) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called synchronously with Unit, and invoke returns Unit whatever it
        // yields.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.collectedList;
        CoordinatorListBinding coordinatorListBinding = (CoordinatorListBinding) this.activity.binding;
        if (coordinatorListBinding != null) {
            boolean empty = list.isEmpty();
            View emptyMessage = coordinatorListBinding.footer;
            Intrinsics.checkNotNullExpressionValue(emptyMessage, "childContactAppListEmptyMessage");
            // Visibility 0 is View.VISIBLE and 8 is View.GONE: an empty list shows the footer
            // message, any other list removes it from layout.
            if (empty) {
                emptyMessage.setVisibility(0);
            } else {
                emptyMessage.setVisibility(8);
            }
        }
        // The list is submitted even when binding is null, so the adapter always gets the latest
        // emission.
        this.adapter.submitList(list);
        ChildContactActivity childContactActivity = this.activity;
        CoordinatorListBinding coordinatorListBinding2 = (CoordinatorListBinding) childContactActivity.binding;
        if (coordinatorListBinding2 != null) {
            RecyclerView recyclerView = coordinatorListBinding2.recyclerView;
            if (recyclerView != null) {
                // Every emission creates a new GridLayoutManager with the activity's current
                // columnCount and sets the adapter again, so a changed columnCount takes effect
                // with the next list.
                recyclerView.setLayoutManager(new GridLayoutManager(childContactActivity, childContactActivity.columnCount));
                recyclerView.setAdapter(this.adapter);
            }
        }
        return Unit.INSTANCE;
    }
}
