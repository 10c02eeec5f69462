/*
 * Runs one of many unrelated actions behind a single no-argument function. caseIndex, fixed at
 * construction, selects the branch in invoke, and each branch casts the one payload to the type it
 * expects, so a payload of the wrong type fails only when invoke runs, as a ClassCastException.
 * Branches that exist for their side effect return Unit; others return a built object, a lookup
 * result, a Boolean or a byte count. Several branches read AppPreferences.preferences and throw if
 * it was never set. Any index without its own case falls to the default branch, which treats
 * payload as a ModifierHolder.
 */
package app.child.list;

import platform.GraphicsHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.vod.VodReviewsAdapter;

import scopes.ScopeHolder;

import values.ValueProcessor;

import values.ValueHolder;

import observers.ObserverEntry;

import observers.ObserverSet;

import bytes.ByteWriter;

import bytes.ByteWriters;

import bytes.ByteSink;

import counting.CountingSink;

import counting.SinkWriter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.i;
import androidx.lifecycle.ViewModelStoreOwner;

import app.child.sync2.ConnectionMode;
import app.child.sync2.ParentProfileFragment;
import app.child.sync2.ParentProfileViewModel;

import com.lannolin.pc.child.dialer.services.SimpleCallScreeningService;
import com.lannolin.pc.child.ui.ralrevio.applist.TelnoNixActivity;
import com.lannolin.pc.child.ui.game.GameActivity;
import com.lannolin.pc.child.ui.main.MainActivity;

import app.data.loader.BelvoNiaRepository;
import app.data.loader.MultimediaDownloadListener;
import app.data.loader.MultimediaRepository;

import app.allowlist.FragmentNavigator;

import graphics.GraphicsContext;

import paging.ResultBuilder;
import paging.FetchPolicy;
import paging.RefreshMode;
import paging.RefreshCommand;
import paging.Command;
import paging.CommandSource;
import paging.CommandQueue;
import paging.ListCommand;
import paging.SignalOwner;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sequence.SequenceHolder;

import kotlin.Unit;

import hashing.OpenHashMap;

import modifiers.ModifierHolder;
import modifiers.CallbackHolder;
import modifiers.DisposableHolder;

import app.child.sync.ParentalEditChildFragment;
import app.child.sync.EditMode;

import app.belvonia.DetailFragment;
import app.belvonia.BelvoNiaObserver;

import nodes.DelegatingNode;
import nodes.LayoutNode;
import nodes.NodeUtils;

import modifier.ModifierNode;

import traversal.NodeKind;
import traversal.TraversableNode;
import traversal.NodeChecks;

import vectors.ReferenceArray;

import app.util.ActivityUtils;

import providers.ValueSource;

import snapshots.SnapshotProvider;
import snapshots.Snapshot;
import snapshots.SnapshotEntry;

import sqlite.DatabaseConfig;
import sqlite.OpenHelperDelegate;
import sqlite.FrameworkOpenHelper;

import androidx.room.SharedSQLiteStatement;

import locale.ServiceHolder;

import floats.FloatState;

import casting.BoolAppender;

import drawing.GraphicsOwner;
import drawing.GraphicsCache;

import app.vod.remote.RemoteModelRepository;

import ralrevio.RalreVioFragment;

import app.util2.AppPreferences;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.functions.Function0;

import sources.SourceHolder;

import kotlin.collections.CollectionsKt;

public final class LambdaDispatcher extends Lambda implements Function0 {
    /**
     * Chooses the branch of invoke; every value without its own case runs the default branch.
     */
    public final int caseIndex;
    /**
     * The only input of every branch; its required type depends on caseIndex and is checked only
     * by the cast in that branch.
     */
    public final Object payload;

    public LambdaDispatcher(int caseIndex, Object payload) {
        // Arity 0 matches the Function0 contract implemented here.
        super(0);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unitInstance;
        Unit unitInstance2;
        RefreshCommand refreshCommand;
        switch (this.caseIndex) {
            case 0:
                // Used by ChildListFragment's adapter lazy; the callback is given the same
                // fragment.
                ChildListFragment childListFragment = (ChildListFragment) this.payload;
                Resources resources = childListFragment.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                return new VodHistoryAdapter(resources, new VodHistoryCallback(childListFragment, 0));
            case 1:
                DetailFragment detailFragment = (DetailFragment) this.payload;
                // The fragment's spanCount is passed as the adapter's first argument.
                int adapterMode = detailFragment.spanCount;
                return new VodReviewsAdapter(adapterMode, new BelvoNiaObserver(detailFragment, 0), 2);
            case 2:
                EditMode action = EditMode.Deleting;
                ParentalEditChildFragment editChildFragment = (ParentalEditChildFragment) this.payload;
                ParentalEditChildFragment.checkPasswordThen(editChildFragment, action);
                unitInstance = Unit.INSTANCE;
                return unitInstance;
            case 3:
                ValueHolder valueHolder = (ValueHolder) this.payload;
                ValueProcessor observer = valueHolder.processor;
                Object cachedValue = valueHolder.cachedValue;
                // The processor runs only on a value already cached; a null cache means
                // initialization has not happened, and the branch throws instead.
                if (cachedValue != null) {
                    return observer.process(valueHolder, cachedValue);
                }
                String message = "Value should be initialized".toString();
                IllegalArgumentException e = new IllegalArgumentException(message);
                throw e;
            case 4:
                // The whole pass is rerun for as long as ObserverSet.hasPending returns true after
                // the previous one.
                do {
                    final ObserverSet observerSet = (ObserverSet) this.payload;
                    // The entries array is the lock. A nested call on the same thread while
                    // dispatching is true enters the lock again but skips the pass.
                    synchronized (observerSet.entries) {
                        if (!observerSet.dispatching) {
                            observerSet.dispatching = true;
                            try {
                                final ReferenceArray referenceArray = observerSet.entries;
                                int count = referenceArray.size;
                                // An empty entry array skips straight to the finally block.
                                if (count > 0) {
                                    int index = 0;
                                    Object[] items = referenceArray.items;
                                    do {
                                        final ObserverEntry observerEntry = (ObserverEntry) items[index];
                                        final OpenHashMap openHashMap = observerEntry.observers;
                                        final Object[] values = openHashMap.values;
                                        final long[] control = openHashMap.control;
                                        // Each long holds eight one-byte control entries, and
                                        // lastGroup indexes the final word scanned; a control
                                        // array of length 3 gives lastGroup 1, so words 0 and 1
                                        // are read.
                                        int lastGroup = control.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // Walk the table's control words and notify every occupied slot
                                            while (true) {
                                                long word = control[group];
                                                // Words matching this test are skipped without
                                                // examining their bytes one by one, though the
                                                // last-word check below still runs.
                                                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Evaluates to 8 for every word before lastGroup and
                                                    // to 7 for the last one: with group 0 and lastGroup
                                                    // 1 the shift yields 0, and with group equal to
                                                    // lastGroup it yields 1.
                                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // The low byte is the current slot's control entry;
                                                        // a value below 128 means the slot's value is passed
                                                        // to the entry's callback.
                                                        if ((word & 0xffL) < 128L) {
                                                            // Slot index is group times 8 plus the byte
                                                            // position, so byte 3 of word 1 maps to values[11].
                                                            int slotIndex = (group << 3) + slot;
                                                            observerEntry.callback.invoke(values[slotIndex]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last word scans fewer than 8 slots, so
                                                    // this ends the scan after it.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Runs after all of this entry's values have been handed
                                        // to its callback.
                                        openHashMap.cleanup();
                                        index++;
                                    } while (index < count);
                                }
                            } finally {
                                // Reset even when a callback throws, so later calls are not
                                // skipped forever.
                                observerSet.dispatching = false;
                            }
                        }
                    }
                } while (ObserverSet.hasPending((ObserverSet) this.payload));
                unitInstance2 = Unit.INSTANCE;
                return unitInstance2;
            case 5:
                ((i) this.payload).m = null;
                unitInstance = Unit.INSTANCE;
                return unitInstance;
            case 6:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.payload);
            case 7:
                ((ParentProfileViewModel) ((ParentProfileFragment) this.payload).getViewModel()).setMode(ConnectionMode.ONLINE);
                return Unit.INSTANCE;
            case 8:
                // Reading the value through Number accepts any numeric state value and boxes it as
                // a Float.
                return Float.valueOf(((Number) ((FloatState) this.payload).getValue()).floatValue());
            case 9:
                GraphicsOwner graphicsOwner = (GraphicsOwner) this.payload;
                GraphicsCache cache = graphicsOwner.graphicsCache;
                // The cache is created once and stored on the owner, so later calls reuse it.
                if (cache == null) {
                    GraphicsCache newCache = new GraphicsCache();
                    graphicsOwner.graphicsCache = newCache;
                    cache = newCache;
                }
                // A cache without a graphics context is reset before the owner's context is
                // attached; a cache that already has a context is returned as it is.
                if (cache.context == null) {
                    GraphicsContext graphicsContext = ((GraphicsHolder) NodeUtils.requireOwner(graphicsOwner)).getGraphicsContext();
                    cache.reset();
                    cache.context = graphicsContext;
                }
                return cache;
            case 10:
                return new MultimediaDownloadListener((MultimediaRepository) this.payload);
            case 11:
                ((BelvoNiaRepository) this.payload).getClass();
                return new RemoteModelRepository();
            case 12:
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // Throws if AppPreferences.preferences was never assigned; the throw null after it
                // is unreachable.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                String childId = sharedPreferences.getString("selected_child_id", null);
                // Navigation happens only when a child id is stored under selected_child_id;
                // otherwise the branch just returns Unit.
                if (childId != null) {
                    FragmentNavigator.openWithChild((TelnoNixActivity) this.payload, 2131362055, false, childId);
                }
                unitInstance2 = Unit.INSTANCE;
                return unitInstance2;
            case 13:
                FragmentActivity fragmentActivity = ((Fragment) this.payload).requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                // Both location permissions are asked for in a single request from the fragment's
                // host activity; requireActivity fails with IllegalStateException if the fragment
                // is not attached.
                ActivityCompat.requestPermissions(fragmentActivity,
                        new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"}, 123);
                return Unit.INSTANCE;
            case 14:
                RefreshCommand refreshCommand2 = null;
                // Reads the first command of the queue's current source; an empty list gives null
                // through firstOrNull.
                Command command = (Command) CollectionsKt.firstOrNull((java.util.List) ((CommandSource) ((SourceHolder) ((CommandQueue) this.payload).state.current).source).commands());
                if (command != null && (command instanceof RefreshCommand)) {
                    refreshCommand = (RefreshCommand) command;
                } else {
                    refreshCommand = null;
                }
                // A refresh command with any other mode, or any command that is not a refresh
                // command, also yields null.
                if (refreshCommand != null && refreshCommand.mode == RefreshMode.REFRESH) {
                    refreshCommand2 = refreshCommand;
                }
                return refreshCommand2;
            case 15:
                // The payload list becomes the only element of the command list handed to
                // ResultBuilder.build.
                return ResultBuilder.build(ActivityUtils.listOf(new ListCommand(0, (List) this.payload)), 0, 0, FetchPolicy.DEFAULT, null);
            case 16:
                ((SignalOwner) this.payload).signals.emit(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                SequenceHolder sequenceHolder = (SequenceHolder) this.payload;
                // Advances the counter only while it still equals the expected sequence: expected
                // 4 with current 4 sets 5, while current 5 is left unchanged, so repeated calls
                // step it at most once per expected value.
                if (sequenceHolder.expectedSequence == sequenceHolder.counter.current()) {
                    sequenceHolder.counter.set(sequenceHolder.counter.current() + 1);
                }
                return Unit.INSTANCE;
            case 18:
                RalreVioFragment launcherFragment = (RalreVioFragment) this.payload;
                launcherFragment.getClass();
                // Every exception from either path is swallowed, so a detached fragment or a
                // failed navigation just returns Unit.
                try {
                    // An initialized fragment opens the child destination for the stored child id;
                    // if no id is stored, nothing happens.
                    if (launcherFragment.initialized) {
                        SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                        if (sharedPreferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        }
                        String childId2 = sharedPreferences2.getString("selected_child_id", null);
                        if (childId2 != null) {
                            FragmentActivity launcherActivity = launcherFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(launcherActivity, "requireActivity(...)");
                            FragmentNavigator.openWithChild(launcherActivity, 2131362079, false, childId2);
                        }
                    } else {
                        // Otherwise the activity leaves child mode, the flag is persisted, and the
                        // activity finishes before any follow-up screen starts.
                        Context launcherContext = launcherFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(launcherContext, "requireContext(...)");
                        FragmentNavigator.exitChildMode(launcherFragment.requireActivity());
                        SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                        if (sharedPreferences3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        }
                        SharedPreferences.Editor editor = sharedPreferences3.edit();
                        Intrinsics.checkNotNull(editor);
                        editor.putBoolean("is_show_give_child_sheet", true);
                        // apply() writes the flag asynchronously, so it may not be on disk yet
                        // when finish() runs.
                        editor.apply();
                        launcherFragment.requireActivity().finish();
                        // MainActivity is started from the same host activity that was just asked
                        // to finish, and only when dialerEnabled is false.
                        if (!launcherFragment.dialerEnabled) {
                            Activity hostActivity = launcherFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                            Intent intent = new Intent(hostActivity, (Class<?>) MainActivity.class);
                            intent.putExtra("exit-child-mode", true);
                            hostActivity.startActivity(intent);
                        }
                    }
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 19:
                return new ServiceHolder((SimpleCallScreeningService) this.payload);
            case 20:
                SharedSQLiteStatement sharedSQLiteStatement = (SharedSQLiteStatement) this.payload;
                // A compiled statement for the shared statement's query, through Room's public API.
                return sharedSQLiteStatement.acquire();
            case 21:
                // Bytes pass from the writer through the counting sink into a fresh buffer, so the
                // count equals the size of what sinkWriter.write produced.
                ByteSink byteSink = new ByteSink();
                CountingSink countingSink = new CountingSink(byteSink);
                ByteWriter byteWriter = ByteWriters.wrap(countingSink);
                SinkWriter sinkWriter = (SinkWriter) this.payload;
                sinkWriter.write(byteWriter);
                // Flushing before reading count makes any bytes still buffered in the writer part
                // of the total.
                byteWriter.flush();
                long byteCount = countingSink.count;
                Iterator it = ((Iterable) sinkWriter.map.values()).iterator();
                // The byte count is returned only when the writer's map holds no values.
                if (!it.hasNext()) {
                    return Long.valueOf(byteCount);
                }
                BoolAppender.append(it.next());
                throw null;
            case 22:
                return (CoroutineScope) ((ScopeHolder) this.payload).scope;
            case 23:
                return ((ValueSource) this.payload).currentValue();
            case 24:
                GameActivity gameActivity = (GameActivity) this.payload;
                // Opens the destination for the activity's own childId.
                FragmentNavigator.openDestination(gameActivity, gameActivity.childId, 2131362512);
                return Unit.INSTANCE;
            case 25:
                int sdkInt = Build.VERSION.SDK_INT;
                DatabaseConfig databaseConfig = (DatabaseConfig) this.payload;
                // The database file goes into the no-backup files directory only when the SDK is
                // at least 23, a name is set and useNoBackupDirectory is true; otherwise the name
                // is passed unchanged.
                SQLiteOpenHelper openHelper = (sdkInt < 23 || databaseConfig.name == null || !databaseConfig.useNoBackupDirectory) ? new FrameworkOpenHelper(databaseConfig.context, databaseConfig.name, new OpenHelperDelegate(), databaseConfig.callback, databaseConfig.allowDataLoss) : new FrameworkOpenHelper(databaseConfig.context, new File(databaseConfig.context.getNoBackupFilesDir(), databaseConfig.name).getAbsolutePath(), new OpenHelperDelegate(), databaseConfig.callback, databaseConfig.allowDataLoss);
                // Write-ahead logging follows the config on either path.
                openHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                return openHelper;
            case 26:
                Snapshot snapshot = ((SnapshotProvider) this.payload).snapshot();
                LayoutNode layoutNode = snapshot.owner;
                // Compares the owner's current child count with the count recorded in the
                // snapshot; equal counts leave everything untouched.
                int size = layoutNode.children().size();
                int childCount = snapshot.childCount;
                if (childCount != size) {
                    Iterator it2 = snapshot.entries.entrySet().iterator();
                    // On a mismatch every entry is marked dirty, for example when 3 children were
                    // recorded but 4 exist now.
                    while (it2.hasNext()) {
                        ((SnapshotEntry) ((Map.Entry) it2.next()).getValue()).dirty = true;
                    }
                    // A relayout is requested only if the measure state is not already dirty, so
                    // an owner already marked dirty gets no second request.
                    if (!layoutNode.measureState.dirty) {
                        LayoutNode.requestRelayout(layoutNode, false, 7);
                    }
                }
                unitInstance2 = Unit.INSTANCE;
                return unitInstance2;
            case 27:
                ((CallbackHolder) this.payload).callback.invoke();
                // True is returned after the callback runs; an exception from the callback
                // propagates instead.
                return Boolean.TRUE;
            case 28:
                Function0 function0 = ((DisposableHolder) this.payload).onDispose;
                // A missing onDispose is skipped, and the branch still returns true.
                if (function0 != null) {
                    function0.invoke();
                }
                return Boolean.TRUE;
            default:
                // Find the first traversable node among this node's delegates, then among its children
                ModifierHolder modifierHolder = (ModifierHolder) this.payload;
                // Phase one starts at the holder's own node and follows its delegates; phase two,
                // entered when no candidate is left, searches the attached node's descendants.
                ModifierNode currentNode = modifierHolder.node;
                // Created only when a delegating node has two or more matching delegates, and
                // holds the candidates still to visit.
                ReferenceArray discardedNodes = null;
                boolean found = false;
                while (true) {
                    NodeKind nodeKind = NodeKind.DEFAULT;
                    // A null current node means phase one has run out of candidates.
                    if (currentNode == null) {
                        ModifierNode modifierNode = modifierHolder.node;
                        // Searching descendants requires an attached node; otherwise
                        // IllegalStateException is thrown.
                        if (!modifierNode.isAttached) {
                            String message2 = "visitChildren called on an unattached node".toString();
                            IllegalStateException e2 = new IllegalStateException(message2);
                            throw e2;
                        }
                        ReferenceArray stack2 = new ReferenceArray(new ModifierNode[16]);
                        ModifierNode modifierNode2 = modifierNode.child;
                        // The stack is seeded with the direct child when there is one, otherwise
                        // with the node's children as NodeUtils.pushChildren collects them.
                        if (modifierNode2 == null) {
                            NodeUtils.pushChildren(stack2, modifierNode);
                        } else {
                            stack2.add(modifierNode2);
                        }
                        search:
                        while (stack2.isNotEmpty()) {
                            // Depth-first: the most recently pushed node is taken from the end of
                            // the stack.
                            ModifierNode modifierNodePop = (ModifierNode) stack2.removeAt(stack2.size - 1);
                            // A node whose aggregate kind set lacks the 0x400 bit is not searched
                            // itself; only its children are pushed.
                            if ((modifierNodePop.aggregateKindSet & 0x400) == 0) {
                                NodeUtils.pushChildren(stack2, modifierNodePop);
                                continue;
                            }
                            for (ModifierNode childNode = modifierNodePop; childNode != null; childNode = childNode.child) {
                                // Only the first node in the child chain that carries the bit is
                                // examined; the break after its candidate loop moves on to the
                                // next stack entry.
                                if ((childNode.kindSet & 0x400) != 0) {
                                    ReferenceArray pendingNodes = null;
                                    ModifierNode candidate = childNode;
                                    while (candidate != null) {
                                        // The first traversable candidate ends the whole search
                                        // through the labeled break, with found set by the fast
                                        // check when info().enabled is true and by the slow check
                                        // otherwise.
                                        if (candidate instanceof TraversableNode) {
                                            TraversableNode traversableNode = (TraversableNode) candidate;
                                            found = traversableNode.info().enabled ? NodeChecks.checkFast(traversableNode) : NodeChecks.checkSlow(traversableNode, 7, nodeKind);
                                            break search;
                                        }
                                        // A delegating node with the bit is replaced by its
                                        // matching delegates; when exactly one matches, it becomes
                                        // the next candidate directly.
                                        if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    // From the second match on, the first match and
                                                    // every later one are moved to pendingNodes; with
                                                    // delegates A and B, both end up there and candidate
                                                    // becomes null.
                                                    if (++matches == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (pendingNodes == null) {
                                                            ModifierNode[] values3 = new ModifierNode[16];
                                                            pendingNodes = new ReferenceArray(values3);
                                                        }
                                                        if (candidate != null) {
                                                            pendingNodes.add(candidate);
                                                            candidate = null;
                                                        }
                                                        pendingNodes.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // With zero or several matches, the next candidate comes
                                        // from pendingNodes, and the loop ends once NodeUtils.pop
                                        // yields null.
                                        candidate = NodeUtils.pop(pendingNodes);
                                    }
                                    break;
                                }
                            }
                        }
                        // Reached when the descendant search ends, with or without a match; found
                        // stays false if nothing traversable turned up.
                        break;
                    }
                    // Phase one applies the same test to the holder's node and its delegates,
                    // stopping at the first traversable one.
                    if (currentNode instanceof TraversableNode) {
                        TraversableNode traversableNode2 = (TraversableNode) currentNode;
                        found = traversableNode2.info().enabled ? NodeChecks.checkFast(traversableNode2) : NodeChecks.checkSlow(traversableNode2, 7, nodeKind);
                        break;
                    }
                    if ((currentNode.kindSet & 0x400) != 0 && (currentNode instanceof DelegatingNode)) {
                        ModifierNode delegateNode = ((DelegatingNode) currentNode).delegate;
                        int delegateMatches = 0;
                        for (; delegateNode != null; delegateNode = delegateNode.child) {
                            if ((delegateNode.kindSet & 0x400) != 0) {
                                if (++delegateMatches == 1) {
                                    currentNode = delegateNode;
                                } else {
                                    if (discardedNodes == null) {
                                        ModifierNode[] nodes = new ModifierNode[16];
                                        discardedNodes = new ReferenceArray(nodes);
                                    }
                                    if (currentNode != null) {
                                        discardedNodes.add(currentNode);
                                        currentNode = null;
                                    }
                                    discardedNodes.add(delegateNode);
                                }
                            }
                        }
                        // A single matching delegate continues the loop on that delegate;
                        // otherwise the next node comes from discardedNodes.
                        if (delegateMatches == 1) {
                            continue;
                        }
                    }
                    currentNode = NodeUtils.pop(discardedNodes);
                }
                // True only when a traversable node was found and its check passed.
                return Boolean.valueOf(found);
        }
    }
}
