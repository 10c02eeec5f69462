/*
 * Three untyped fields are filled differently by each constructor, and each method casts them to
 * the types one particular setup supplies. The no-argument constructor builds a MutableStateFlow,
 * its read-only wrapper and a listener list for updateState. The Apollo constructor sets up
 * executeOperation, get expects all three fields to be Providers, getRoot expects a LinearLayout,
 * and deleteAll expects a RoomDatabase and a ParentalConfigStatement. pickState and mergeStates
 * are static and combine the refresh, prepend and append states of a source input and an optional
 * remote input into a ViewState.
 */
package app.database;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;
import android.widget.LinearLayout;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import com.apollographql.apollo3.api.EmptyExecutionContext;
import com.apollographql.apollo3.api.ExecutionContext;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.child.lock.ServiceAdapter;
import app.core.ServiceHolder;
import app.service.ServiceConfig;
import app.service.ServiceLocator;
import app.ui.AnimationDriver;
import app.ui.anim.FrameCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;
import di.provider.Queue2;
import javax.inject.Provider;
import app.state.ViewState;
import app.state.StateValue;
import app.state.StateInput;
import app.state.StateEmpty;
import app.state.StateLoading;
import app.state.StateError;

public final class StateStore implements Queue2, ViewBinding {
   public final Object state;
   public final Object listeners;
   public final Object readOnlyState;

   public StateStore(Provider sp) {
      // The static locator fields are read once here, so later changes to them are not seen by
      // this instance.
      ServiceAdapter serviceAdapter = ServiceLocator.serviceAdapter;
      ServiceHolder serviceHolder = ServiceLocator.serviceHolder;
      this.listeners = sp;
      this.state = serviceAdapter;
      this.readOnlyState = serviceHolder;
   }

   public StateStore() {
      CopyOnWriteArrayList list = new CopyOnWriteArrayList();
      this.listeners = list;
      // The flow starts at null, so the first block passed to updateState receives null as its
      // previous value.
      MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
      this.state = flow;
      this.readOnlyState = new ReadOnlyStateFlow(flow);
   }

   /**
    * Returns sourceState whenever remoteState is null, ignoring current; otherwise a current value
    * that is not loading always gives way to remoteState. Example: current loading, sourceRefresh
    * loading and remoteState loading keep current, while a remoteState error replaces it.
    */
   public static StateValue pickState(final StateValue current, final StateValue sourceRefresh, final StateValue sourceState, final StateValue remoteState) {
      if (remoteState == null) {
         return sourceState;
      }

      // a loading value is only replaced when both refreshes are idle or the remote one failed
      return !(current instanceof StateLoading) || sourceRefresh instanceof StateEmpty && remoteState instanceof StateEmpty || remoteState instanceof StateError
            ? remoteState
            : current;
   }

   public void updateState(Function1 block) {
      MutableStateFlow flow;
      Object expected;
      ViewState next;
      // Compare-and-set loop: if another thread changes the value between getValue and
      // compareAndSet, the block runs again on the newer value, so it may be invoked more than
      // once and must tolerate repeats.
      do {
         flow = (MutableStateFlow)this.state;
         expected = flow.getValue();
         ViewState previous = (ViewState)expected;
         next = (ViewState)block.invoke(previous);
         // An equal result ends the update without writing or notifying listeners.
         if (Intrinsics.areEqual(previous, next)) {
            return;
         }
      } while(!flow.compareAndSet(expected, next));

      // Listeners hear each successful non-null change once, after it is stored; a change to null
      // is stored but not announced.
      if (next != null) {
         // Iteration walks a snapshot of the CopyOnWriteArrayList, so listeners added or removed
         // during notification do not affect this pass.
         for (Function1 listener : (CopyOnWriteArrayList<Function1>)this.listeners) {
            listener.invoke(next);
         }
      }
   }

   /**
    * Needs the Apollo constructor, where state is the operation and listeners the client.
    */
   public Flow executeOperation() {
      // The client's call for the operation, as a flow of its responses.
      return new ApolloCall((ApolloClient)this.listeners, (Operation)this.state).toFlow();
   }

   @Override
   public View getRoot() {
      return (LinearLayout)this.listeners;
   }

   @Override
   public Object get() {
      // Each Provider is asked for a value on every call, and the results are cast to Context,
      // String and Integer in that order.
      return new ServiceConfig((Context)((Provider)this.listeners).get(), (String)((Provider)this.state).get(), (Integer)((Provider)this.readOnlyState).get());
   }

   public static final ViewState mergeStates(final StateStore store, final ViewState current, final StateInput source, final StateInput remote) {
      StateValue fallback = StateEmpty.initial;
      StateValue currentRefresh;
      // A missing current state or missing slot counts as StateEmpty.initial, so the first merge
      // compares against an empty state rather than null.
      if (current == null || (currentRefresh = current.refresh) == null) {
         currentRefresh = fallback;
      }

      StateValue sourceRefresh = source.refresh;
      // Refresh passes source.refresh both as the gating value and as the fallback used when there
      // is no remote input.
      StateValue refresh = pickState(currentRefresh, sourceRefresh, sourceRefresh, remote != null ? remote.refresh : null);
      StateValue currentPrepend;
      if (current == null || (currentPrepend = current.prepend) == null) {
         currentPrepend = fallback;
      }

      StateValue remotePrepend = remote != null ? remote.prepend : null;
      StateValue firstRefresh = source.refresh;
      // Prepend and append are also gated by source.refresh, but fall back to their own source
      // values when remote is absent.
      StateValue prepend = pickState(currentPrepend, firstRefresh, source.prepend, remotePrepend);
      StateValue currentAppend = fallback;
      if (current != null) {
         StateValue append = current.append;
         if (append != null) {
            currentAppend = append;
         }
      }

      StateValue remoteAppend = remote != null ? remote.append : null;
      StateValue append = pickState(currentAppend, firstRefresh, source.append, remoteAppend);
      // The source and remote inputs are kept on the result alongside the merged states.
      return new ViewState(refresh, prepend, append, source, remote);
   }

   public StateStore(DatabaseService service) {
      this.listeners = service;
      this.state = new EntityInsertAdapter2(this, service, 8);
      this.readOnlyState = new ParentalConfigStatement(service, 14);
   }

   public StateStore(AnimationDriver driver) {
      this.listeners = driver;
      // getInstance returns the Choreographer of the calling thread, so this constructor must run
      // on a thread with a Looper.
      this.state = Choreographer.getInstance();
      this.readOnlyState = new FrameCallback(1, this);
   }

   public StateStore(Object listeners, Object state, Object readOnlyState) {
      this.listeners = listeners;
      this.state = state;
      this.readOnlyState = readOnlyState;
   }

   public StateStore(ApolloClient apolloClient, Operation operation) {
      Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
      Intrinsics.checkNotNullParameter(operation, "operation");
      this.listeners = apolloClient;
      this.state = operation;
      this.readOnlyState = EmptyExecutionContext.INSTANCE;
   }

    // DELETE FROM PopUp WHERE 1: empties the table (ClearAllTablesTask).
    public Object deleteAll(kotlin.coroutines.Continuation<Object> continuation) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.listeners;
        return TableClear.runSuspend(db, () -> TableClear.run(db, (ParentalConfigStatement) this.readOnlyState), continuation);
    }
}
