/*
 * Bundles many small deferred actions into one Runnable type. The constructor stores an integer
 * selector and a target object. run() switches on the selector, casts the target to the type that
 * case expects, and does one action on it. The actions range from view work (scrolling, button
 * visibility, overlay removal, focus) to font loading, WorkManager delegation, semantics diffing
 * for content capture, and blocking database lookups that feed ParentalControls. Selector 10 calls
 * delegateWhenConstraintsMet, which queues a new instance with selector 11 to cancel its
 * constraint watcher job once the worker's future completes. All shared state lives in the
 * targets; this class holds only its two final fields.
 */
package app.dispatch2;

import analytics.FontFetcher;
import analytics.TimeChangeReceiver;
import app.allowlist.FragmentNavigator;
import app.allowlist.ParentUserQuery;
import app.applist.ManageChildAppsFragment;
import app.blocker.ParentalControls;
import app.callbacks.IndexedCallback;
import app.capture.ContentCaptureSync;
import app.child.lock.MathLockFragment;
import app.child.lock.StateCallback;
import app.child.model.User;
import app.child.model.FeatureType;
import app.child.ui.LambdaDispatcher;
import app.child.ui.Strings;
import app.telnonix.AppListViewModel;
import app.telnonix.HostRequestContinuationKt;
import app.collection.IntKeyedMap;
import app.concurrent.ListenableResult;
import app.coroutines.CancellableJob;
import coroutines.CoroutineLauncher;
import app.coroutines.LaunchedJob;
import kotlinx.coroutines.CoroutineDispatcher;
import app.emoji.MetadataRepository;
import app.emoji.loader.FontMetadataLoader;
import app.emoji.meta.MetadataList;
import app.executor.MainThreadExecutor;
import app.quavetro.QuaveTroFragment;
import app.flow.SerialTask;
import app.font.FontResult;
import app.font.compat.TypefaceFactory;
import app.io.Streams;
import app.jobs.ScheduledTask;
import app.layout.LayoutSettings;
import app.listeners.PinEntryCallback;
import app.listeners.PinLoginDialog;
import app.listeners.PinMode;
import app.media.analytics.EventAction;
import app.media.analytics.EventSnapshot;
import app.media.analytics.PlaybackEventCollector;
import app.media.player.PlaybackStatus;
import app.media.player.PlayerInternal;
import app.parentedit.ParentEditFragment;
import app.parentedit.ParentEditViewModel;
import app.preview.VideoPreviewFragment;
import app.semantics.PropertyKey;
import app.semantics.PropertyKeys;
import app.semantics.SemanticConfig;
import app.semantics.SemanticNode;
import app.semantics.lookup.ConfigLookup;
import app.service.DatabaseServiceInitializer;
import app.service.FetchLambda;
import app.session.SessionController;
import app.session.remote.SessionHandler;
import app.sync3.ChildListBuilder;
import app.task.TaskRunnable;
import app.task.WorkManagerCore;
import app.text.StyledText;
import app.trace.TraceFlags;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.binding.ChatInputBinding;
import app.ui.binding.InputDialogHolder;
import app.ui.binding.WeblogBinding;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import app.util.exec.IndexedExecutor;
import app.util.image.AppHelper;
import app.util.lists.ListFunctions;
import app.util2.AppPreferences;
import app.util2.FileMapping;
import app.work.constraints.ConstraintTrackers;
import app.work.future.CancelledMarker;
import app.work.future.ResultFuture;
import app.work.listen.ConstraintWatcher;
import app.work.model.Exceptions;
import androidx.work.impl.model.WorkSpec;
import app.work.model.WorkSpecStore;
import app.work.trigger.BaseWorker;
import app.work.trigger.FailureResult;
import app.work.trigger.RetryResult;
import app.work.workers.Logger;
import app.work.workers.DelegationTags;
import app.work.constraints.WorkConstraintsTracker;
import app.ui.overlay.TransparentLayer;
import weblog.WeblogFragment;

import com.bumptech.glide.BufferReaders;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.timepicker.TimeInputController;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;
import com.lannolin.pc.child.ui.ralrevio.applist.TelnoNixActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.support.v4.media.session.LoadCallback;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.activity.DrawnRunnableExecutor;
import androidx.activity.DrawnStateReporter;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.CoroutineWorker;
import app.work.workers.ConstraintTrackingWorker;

import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runnable whose action is chosen by {@code kind}; {@code target} is the object that action works on.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Cases 0 to 28 each pick a specific action; any other value, negative ones included, falls to
     * the default branch, which treats target as a Runnable.
     */
    public final int kind;
    /**
     * Cast inside run() to the type its case expects; a target of the wrong type fails with
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object target;

    /**
     * No validation here: a kind and target that do not match only show up when run() casts the
     * target.
     */
    public DispatchRunnable(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Body of case 10. It resolves the delegate worker named in the input data, watches its
     * constraints, and then either starts the delegate or settles worker.future with a failure or
     * retry result. Every exit sets the future except the first, which returns without touching it
     * when the future is already cancelled.
     */
    private final void delegateWhenConstraintsMet() {
        final ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        Intrinsics.checkNotNullParameter(worker, "this$0");
        if (worker.future.value instanceof CancelledMarker) {
            return;
        }
        // The delegate class name is read from the input data under the ConstraintTrackingWorker
        // class-name key; a value that is not a String is treated as missing.
        final Object obj = worker.getInputData().getKeyValueMap().get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        final String str = obj instanceof String ? (String) obj : null;
        final Logger logger = Logger.get();
        Intrinsics.checkNotNullExpressionValue(logger, "get()");
        // A null or empty name fails the work at once with a FailureResult and is logged at error
        // level.
        if (str == null || str.length() == 0) {
            logger.error(DelegationTags.TAG, "No worker to delegate to.");
            ResultFuture future = worker.future;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.set(new FailureResult());
            return;
        }
        // The factory result is stored in worker.delegate before the null check, so delegate is
        // null whenever the factory returned null; that case is logged only at debug level.
        BaseWorker task = worker.getWorkerFactory().createWorkerWithDefaultFallback(str, worker.getApplicationContext(), worker.workerParameters);
        worker.delegate = task;
        if (task == null) {
            logger.debug(DelegationTags.TAG, "No worker to delegate to.");
            ResultFuture future2 = worker.future;
            Intrinsics.checkNotNullExpressionValue(future2, "future");
            future2.set(new FailureResult());
            return;
        }
        WorkManagerCore workManager = WorkManagerCore.getInstance(worker.getApplicationContext());
        WorkSpecStore specStore = workManager.workDatabase.workSpecDao();
        String string = worker.getId().toString();
        Intrinsics.checkNotNullExpressionValue(string, "id.toString()");
        // The WorkSpec is looked up by this worker's id string; when no spec is found the work
        // fails with no log message.
        final WorkSpec workSpec = specStore.getWorkSpec(string);
        if (workSpec == null) {
            ResultFuture future3 = worker.future;
            Intrinsics.checkNotNullExpressionValue(future3, "future");
            final String tag = DelegationTags.TAG;
            future3.set(new FailureResult());
            return;
        }
        ConstraintTrackers trackers = workManager.trackers;
        Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
        // A fresh tracker is built over the work manager's shared trackers.
        // ConstraintWatcher.listen then runs the watcher on the task coroutine dispatcher and
        // returns its job.
        final WorkConstraintsTracker constraintsTracker = new WorkConstraintsTracker(trackers);
        CoroutineDispatcher dispatcher = ((MainThreadExecutor) workManager.taskExecutor).taskCoroutineDispatcher;
        Intrinsics.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
        LaunchedJob job = ConstraintWatcher.listen(constraintsTracker, workSpec, dispatcher, worker);
        // A kind-11 DispatchRunnable cancels that job once worker.future completes, whatever the
        // result, so the watcher does not outlive the work. It is added before any result is set
        // below, so every remaining exit reaches it. IndexedExecutor(2) runs it.
        worker.future.addListener(new DispatchRunnable(11, job), new IndexedExecutor(2));
        // Constraints are checked once, right now; if any is unmet the work asks for a retry
        // instead of starting the delegate.
        if (!constraintsTracker.areAllConstraintsMet(workSpec)) {
            logger.debug(DelegationTags.TAG, "Constraints not met for delegate " + str + ". Requesting retry.");
            ResultFuture future4 = worker.future;
            Intrinsics.checkNotNullExpressionValue(future4, "future");
            future4.set(new RetryResult());
            return;
        }
        logger.debug(DelegationTags.TAG, "Constraints met for delegate ".concat(str));
        try {
            BaseWorker delegate = worker.delegate;
            Intrinsics.checkNotNull(delegate);
            // startWork is called on the current thread. Completion of the future it returns is
            // handed to TaskRunnable kind 10 on the worker's background executor.
            final ListenableResult futureWork = delegate.startWork();
            Intrinsics.checkNotNullExpressionValue(futureWork, "delegate!!.startWork()");
            futureWork.addListener(new TaskRunnable(worker, 10, futureWork), worker.getBackgroundExecutor());
        } catch (Throwable th) {
            final String tag = DelegationTags.TAG;
            String message = Strings.concat("Delegated worker ", str, " threw exception in startWork.");
            if (logger.minLevel <= 3) {
                Log.d(tag, message, th);
            }
            // worker.lock guards areConstraintsUnmet. If the constraints became unmet while
            // starting, the result is a retry; otherwise the exception fails the work.
            synchronized (worker.lock) {
                if (worker.areConstraintsUnmet) {
                    logger.debug(tag, "Constraints were unmet, Retrying.");
                    ResultFuture future5 = worker.future;
                    Intrinsics.checkNotNullExpressionValue(future5, "future");
                    future5.set(new RetryResult());
                } else {
                    ResultFuture future6 = worker.future;
                    Intrinsics.checkNotNullExpressionValue(future6, "future");
                    future6.set(new FailureResult());
                }
            }
        }
    }

    /**
     * Each case returns right after its action, so exactly one action runs per call. Exceptions
     * escape unless that case catches them.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int kindValue = this.kind;
        Object obj = this.target;
        switch (kindValue) {
            // Clears hoverExitReceived, then replays the stored event. checkNotNull throws if no
            // event was stored.
            case 0: {
                final FilterMode hoverExitKeyEntry = (FilterMode) obj;
                hoverExitKeyEntry.hoverExitReceived = false;
                final MotionEvent motionEvent = hoverExitKeyEntry.previousMotionEvent;
                Intrinsics.checkNotNull(motionEvent);
                // 10 is MotionEvent.ACTION_HOVER_EXIT; if the stored event was replaced by any
                // other action, this throws instead of sending it.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
                }
                hoverExitKeyEntry.sendMotionEvent(motionEvent);
                return;
            }
            // Layout runs before the semantics check so the check sees the measured tree. Each
            // step has its own trace section, closed in finally, so an exception still ends that
            // section.
            case 1: {
                final PopUpType popUpType = (PopUpType) obj;
                Trace.beginSection("measureAndLayout");
                try {
                    FilterMode filterMode = popUpType.view;
                    int layoutFlags = LayoutSettings.flags;
                    filterMode.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    popUpType.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only when both steps return normally; an exception leaves
                // checkingForSemanticsChanges set.
                popUpType.checkingForSemanticsChanges = false;
                return;
            }
            // Gives focus to the dialog's edit text. The parameter check throws if holder is null.
            case 2: {
                InputDialogHolder holder = (InputDialogHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "$this_apply");
                ((TextInputEditText) holder.binding.editText).requestFocus();
                return;
            }
            // Scrolls the app list back to its first item; a null binding makes this a no-op.
            case 3: {
                final BaseFragment manageChildAppsFragment = (ManageChildAppsFragment) obj;
                Intrinsics.checkNotNullParameter(manageChildAppsFragment, "this$0");
                ChatInputBinding appChatInputBinding = (ChatInputBinding) manageChildAppsFragment.binding;
                if (appChatInputBinding != null) {
                    appChatInputBinding.recyclerView.smoothScrollToPosition(0);
                }
                return;
            }
            // removeView is called only while the overlay has a parent, so running this twice, or
            // before the overlay was added, never asks the window manager to remove a detached
            // view.
            case 4: {
                final QuaveTroFragment quaveTroFragment = (QuaveTroFragment) obj;
                Intrinsics.checkNotNullParameter(quaveTroFragment, "this$0");
                if (quaveTroFragment.getTransparentLayer().getParent() != null) {
                    TransparentLayer transparentLayer = quaveTroFragment.getTransparentLayer();
                    transparentLayer.windowManager.removeView(transparentLayer);
                }
                return;
            }
            case 5: {
                final VideoPreviewFragment videoPreviewFragment = (VideoPreviewFragment) obj;
                Intrinsics.checkNotNullParameter(videoPreviewFragment, "this$0");
                try {
                    // Maps playbackState to button visibility. 0 hides both buttons. 3 shows pause
                    // and hides play. 1 or 2 hides pause and shows play. Any other value leaves
                    // both as they are.
                    int state = videoPreviewFragment.playbackState;
                    if (state == 0) {
                        ImageButton pauseButton = videoPreviewFragment.pauseButtonView;
                        // In each branch pause is handled before play, so a pause button that was
                        // never set leaves the play button untouched as well.
                        if (pauseButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnPause");
                            throw null;
                        }
                        ViewExtensions.hideView(pauseButton);
                        ImageButton playButton = videoPreviewFragment.playButtonView;
                        if (playButton != null) {
                            ViewExtensions.hideView(playButton);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                            throw null;
                        }
                    }
                    if (state == 3) {
                        ImageButton pauseButton2 = videoPreviewFragment.pauseButtonView;
                        if (pauseButton2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnPause");
                            throw null;
                        }
                        ViewExtensions.showView(pauseButton2);
                        ImageButton playButton2 = videoPreviewFragment.playButtonView;
                        if (playButton2 != null) {
                            ViewExtensions.hideView(playButton2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                            throw null;
                        }
                    }
                    if (state != 2 && state != 1) {
                        return;
                    }
                    ImageButton pauseButton3 = videoPreviewFragment.pauseButtonView;
                    if (pauseButton3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnPause");
                        throw null;
                    }
                    ViewExtensions.hideView(pauseButton3);
                    ImageButton playButton3 = videoPreviewFragment.playButtonView;
                    if (playButton3 != null) {
                        ViewExtensions.showView(playButton3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                        throw null;
                    }
                } catch (Exception e) {
                    return;
                }
            }
            case 6: {
                FontMetadataLoader loader = (FontMetadataLoader) obj;
                Object lock = loader.lock;
                // Returns before fetching when no callback is registered. The check holds
                // loader.lock, the same lock that guards both callback reads below.
                synchronized (lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    // retrieveFontInfo runs outside the lock, so the callback can change while it
                    // runs; each later read takes the lock again.
                    FontResult fontResult = loader.retrieveFontInfo();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        Object lock2 = loader.lock;
                        synchronized (lock2) {}
                    }
                    // Any nonzero result code becomes a RuntimeException carrying that code; code
                    // 1, for example, gives "fetchFonts result is not OK. (1)". The outer catch
                    // passes it to onFailed.
                    if (resultCode != 0) {
                        String message = "fetchFonts result is not OK. (" + resultCode + ")";
                        throw new RuntimeException(message);
                    }
                    MetadataRepository repository;
                    try {
                        int traceLevel = TraceFlags.level;
                        // Two nested trace sections: the outer one covers building the typeface
                        // and mapping the file, and the inner one covers reading the metadata. On
                        // success the inner section ends first and then the outer. On an error
                        // each catch ends one section before rethrowing, so every begin is matched
                        // exactly once either way.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontFetcher fontFetcher = loader.fontFetcher;
                        Context context = loader.context;
                        fontFetcher.getClass();
                        FontResult[] fontResults = {fontResult};
                        Typeface typeface = TypefaceFactory.IMPL.createFromFontResults(context, fontResults, 0);
                        MappedByteBuffer buffer = FileMapping.mapFile(loader.context, fontResult.uri);
                        // Both the typeface and the mapped buffer are required; if either is null,
                        // the failure goes through the outer catch to onFailed.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            MetadataList metadataList = BufferReaders.readMetadata(buffer);
                            repository = new MetadataRepository(typeface, metadataList);
                        } catch (Throwable error) {
                            int innerTraceLevel = TraceFlags.level;
                            Trace.endSection();
                            throw error;
                        }
                        Trace.endSection();
                    } catch (Throwable error) {
                        int outerTraceLevel = TraceFlags.level;
                        Trace.endSection();
                        throw error;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock. If it was cleared in the
                    // meantime, the repository is dropped but cleanUp still runs.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(repository);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable e) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            // Passes cancellation from the worker's future on to its coroutine job; if the future
            // finished in any other way, the job is left alone.
            case 7: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) obj;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                if (coroutineWorker.getFuture$work_runtime_ktx_release().isCancelled()) {
                    coroutineWorker.getJob$work_runtime_ktx_release().cancel((java.util.concurrent.CancellationException) null);
                }
                return;
            }
            case 8:
                SerialTask.runNext((SerialTask) obj);
                return;
            case 9: {
                MathLockFragment mathLockFragment = (MathLockFragment) obj;
                Intrinsics.checkNotNullParameter(mathLockFragment, "this$0");
                // requireContext and requireActivity throw when the fragment is not attached. The
                // empty catch turns that, and any failure inside FragmentNavigator.launch, into a
                // silent no-op.
                try {
                    Context context = mathLockFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    FragmentActivity activity = mathLockFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    FragmentNavigator.launch(new StateCallback(mathLockFragment, 1), context, activity);
                } catch (Exception e2) {
                }
                return;
            }
            case 10:
                delegateWhenConstraintsMet();
                return;
            // Queued by delegateWhenConstraintsMet as a listener on worker.future; cancel(null)
            // stops the constraint watcher job without a cause.
            case 11: {
                final CancellableJob job = (CancellableJob) obj;
                Intrinsics.checkNotNullParameter(job, "$job");
                job.cancel(null);
                return;
            }
            case 12:
                Streams.closeQuietly((InputStream) obj);
                return;
            case 13:
                ((ScheduledTask) obj).runTask();
                return;
            case 14:
                ((CarouselLayoutManager) obj).requestLayout();
                return;
            // Looks up the parent user, then either asks for the PIN or goes straight on through
            // the same LambdaDispatcher callback.
            case 15: {
                BaseFragment parentEditFragment = (ParentEditFragment) obj;
                Intrinsics.checkNotNullParameter(parentEditFragment, "this$0");
                ParentEditViewModel viewModel = (ParentEditViewModel) ((ParentEditFragment) parentEditFragment).getViewModel();
                String parentId = ((ParentEditFragment) parentEditFragment).parentId;
                Intrinsics.checkNotNullParameter(parentId, "parentId");
                DatabaseService databaseService = viewModel.databaseService;
                Intrinsics.checkNotNullParameter(databaseService, "<this>");
                ParentUserQuery query = new ParentUserQuery(databaseService, parentId);
                // runBlocking holds the current thread until the ParentUserQuery coroutine
                // returns, so whichever thread runs this case waits for the database query.
                final User childDevice = (User) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> query.invoke((kotlin.coroutines.Continuation) continuation));
                // When the query returns null, nothing is shown and the callback is never called.
                if (childDevice != null) {
                    FragmentManager parentFragmentManager = parentEditFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                    LambdaDispatcher loginStateCallback = new LambdaDispatcher(15, parentEditFragment);
                    // A password-protected user gets the PIN sheet, which reports back through
                    // loginStateCallback. Otherwise the same callback is called at once with TRUE
                    // and an empty string, so both routes end in one place.
                    if (AppHelper.isPasswordProtected(childDevice)) {
                        PinMode purpose = PinMode.Authorize;
                        new PinLoginDialog(false, false, loginStateCallback).show(parentFragmentManager, "PasswordSheet");
                    } else {
                        loginStateCallback.invoke(Boolean.TRUE, "");
                    }
                }
                return;
            }
            // Does not run the callback here: it queues IndexedCallback(22, controller) on the
            // controller's handler. controller.getClass() throws if controller is null.
            case 16: {
                SessionController controller = (SessionController) obj;
                controller.getClass();
                IndexedCallback callback = new IndexedCallback(22, controller);
                ((SessionHandler) controller.handler).submit(callback);
                return;
            }
            // Same scroll-to-top as case 3, but for the reviews list. A null binding or a null
            // RecyclerView makes it a no-op.
            case 17: {
                BaseFragment weblogFragment = (WeblogFragment) obj;
                Intrinsics.checkNotNullParameter(weblogFragment, "this$0");
                WeblogBinding weblogBinding = (WeblogBinding) weblogFragment.binding;
                if (weblogBinding != null) {
                    RecyclerView recyclerView = weblogBinding.reviewsRecycler;
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                return;
            }
            case 18:
                ((ComponentActivity) obj).invalidateOptionsMenu();
                return;
            // Runs the pending runnable at most once. It is cleared after running, so a second
            // dispatch finds null; if the runnable throws, the field is not cleared.
            case 19: {
                final DrawnRunnableExecutor reportFullyDrawnExecutor = (DrawnRunnableExecutor) obj;
                Runnable runnable = reportFullyDrawnExecutor.currentRunnable;
                if (runnable != null) {
                    runnable.run();
                    reportFullyDrawnExecutor.currentRunnable = null;
                }
                return;
            }
            case 20:
                DrawnStateReporter.report((DrawnStateReporter) obj);
                return;
            case 21: {
                final ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) obj;
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                // Pause is sent only when nothing is resumed. Stop is sent only after pause and
                // only when nothing is started, which keeps ON_PAUSE before ON_STOP. The counters
                // and flags are private to the owner, so its own two checks run them.
                processOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                processOwner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            }
            case 22:
                ((TimeInputController) obj).refresh();
                return;
            case 23: {
                final ContentCaptureSync captureSync = (ContentCaptureSync) obj;
                // All the work below, including clearing checkingForChanges, runs only when
                // capture is enabled.
                if (captureSync.isCaptureEnabled()) {
                    int layoutFlags = LayoutSettings.flags;
                    FilterMode filterMode2 = captureSync.view;
                    // Layout comes first so the semantics tree compared next reflects the latest
                    // measurement.
                    filterMode2.measureAndLayout(true);
                    // Structure changes and then property changes are computed against
                    // previousRoot, the root snapshot saved at the end of the previous run.
                    captureSync.sendStructureChanges(filterMode2.getSemanticsOwner().rootNode(), captureSync.previousRoot);
                    captureSync.sendPropertyChanges(filterMode2.getSemanticsOwner().rootNode(), captureSync.previousRoot);
                    // Second pass, per-node text changes. The map's backing arrays are read
                    // directly, and keys and metadata share slot indices.
                    IntKeyedMap currentNodes = captureSync.currentSemanticsNodes();
                    int[] keys = currentNodes.keys;
                    long[] metadata = currentNodes.metadata;
                    // Metadata holds one long per group of eight one-byte slot entries, and
                    // lastGroup is the index of the final group walked. A metadata array of length
                    // 3 gives lastGroup 1; arrays shorter than 2 skip the walk entirely.
                    int lastGroup = metadata.length - 2;
                    IntKeyedMap previousNodes = captureSync.previousNodes;
                    // Walks the occupied slots of each 8-slot metadata group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The test equals the mask only when every one of the group's eight
                            // bytes has its high bit set and its low bit clear; such a group is
                            // skipped. Any other group is walked slot by slot.
                            if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Slots per group: 8 for each group before lastGroup, because
                                // group minus lastGroup is negative and its complement shifted
                                // right by 31 is 0. lastGroup itself walks 7, because the
                                // complement of 0 shifted gives 1. With lastGroup 1, group 0 walks
                                // 8 slots and group 1 walks 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot whose low byte is below 128 (high bit clear) holds an
                                    // entry. Its key sits at group * 8 + slot; group 2, slot 3,
                                    // for example, is index 19.
                                    if ((slots & 0xffL) < 128L) {
                                        int key = keys[(group << 3) + slot];
                                        NodeSnapshot previous = (NodeSnapshot) previousNodes.get(key);
                                        NodeWithBounds current = (NodeWithBounds) currentNodes.get(key);
                                        SemanticNode node;
                                        if (current != null) {
                                            node = current.node;
                                        } else {
                                            node = null;
                                        }
                                        // A key that is present but has no NodeWithBounds node
                                        // throws through Exceptions.throwNoSuchElement instead of
                                        // being skipped.
                                        if (node == null) {
                                            Exceptions.throwNoSuchElement("no value for specified key");
                                            throw null;
                                        }
                                        int id = node.id;
                                        SemanticConfig config = node.config;
                                        // A node with no previous snapshot counts as new, and its
                                        // TEXT, if its config has one, is sent unconditionally.
                                        if (previous == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object entryKey = entry.getKey();
                                                PropertyKey textKey = PropertyKeys.TEXT;
                                                if (Intrinsics.areEqual(entryKey, textKey)) {
                                                    Object value = config.props.get(textKey);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List list = (List) value;
                                                    // Only the first element of the text list is sent,
                                                    // via String.valueOf; for a list [A, B] that is A's
                                                    // string form, and a missing list sends the string
                                                    // "null".
                                                    captureSync.sendTextUpdate(id, String.valueOf(list != null ? (StyledText) ListFunctions.firstOrNull(list)
                                                            : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                PropertyKey entryKey = (PropertyKey) entry.getKey();
                                                PropertyKey textKey = PropertyKeys.TEXT;
                                                if (Intrinsics.areEqual(entryKey, textKey)) {
                                                    // For a node seen before, the old first text comes
                                                    // from the saved snapshot's config and the new one
                                                    // from the live config.
                                                    List oldList = (List) ConfigLookup.getOrNull(previous.config, textKey);
                                                    StyledText oldText;
                                                    if (oldList != null) {
                                                        oldText = (StyledText) ListFunctions.firstOrNull(oldList);
                                                    } else {
                                                        oldText = null;
                                                    }
                                                    Object value = config.props.get(textKey);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List newList = (List) value;
                                                    StyledText newText;
                                                    if (newList != null) {
                                                        newText = (StyledText) ListFunctions.firstOrNull(newList);
                                                    } else {
                                                        newText = null;
                                                    }
                                                    // Sends only when the first text changed, compared
                                                    // with null-safe equals; unchanged text sends
                                                    // nothing.
                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                        captureSync.sendTextUpdate(id, String.valueOf(newText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's byte into the low eight bits for the
                                    // occupancy check.
                                    slots >>= 8;
                                }
                                // Only lastGroup walks fewer than 8 slots, so this ends the walk
                                // after the final group.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk when the final group was skipped by the group
                            // test.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Third pass: previousNodes is rebuilt from scratch, which drops snapshots of
                    // nodes that no longer exist.
                    previousNodes.clear();
                    // Each NodeSnapshot stored below is built together with the map returned by a
                    // fresh currentSemanticsNodes() call.
                    IntKeyedMap latestNodes = captureSync.currentSemanticsNodes();
                    int[] latestKeys = latestNodes.keys;
                    Object[] latestValues = latestNodes.values;
                    long[] latestMetadata = latestNodes.metadata;
                    int lastGroup2 = latestMetadata.length - 2;
                    if (lastGroup2 >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = latestMetadata[group];
                            if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup2)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int key = latestKeys[index];
                                        // Values are read straight from the array by slot index,
                                        // so this pass does no missing-node check.
                                        SemanticNode node = ((NodeWithBounds) latestValues[index]).node;
                                        IntKeyedMap snapshotNodes = captureSync.currentSemanticsNodes();
                                        previousNodes.put(key, new NodeSnapshot(node, snapshotNodes));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup2) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The root snapshot is saved last and becomes previousRoot for the next run's
                    // structure and property diff.
                    SemanticNode rootNode = filterMode2.getSemanticsOwner().rootNode();
                    IntKeyedMap rootNodes = captureSync.currentSemanticsNodes();
                    captureSync.previousRoot = new NodeSnapshot(rootNode, rootNodes);
                    // Cleared only after all three passes succeed; an exception in any pass leaves
                    // it set.
                    captureSync.checkingForChanges = false;
                }
                return;
            }
            // Same guarded launch as case 9, for the PIN dialog: a detached dialog or a failure in
            // FragmentNavigator.launch is swallowed.
            case 24: {
                final PinLoginDialog pinLoginDialog = (PinLoginDialog) obj;
                Intrinsics.checkNotNullParameter(pinLoginDialog, "this$0");
                try {
                    Context context2 = pinLoginDialog.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    FragmentActivity activity2 = pinLoginDialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                    FragmentNavigator.launch(new PinEntryCallback(pinLoginDialog, 0), context2, activity2);
                } catch (Exception e3) {
                }
                return;
            }
            case 25: {
                int initialState = RalreVioActivity.INITIAL_STATE;
                final BaseActivity ralreVioActivity = (RalreVioActivity) obj;
                Intrinsics.checkNotNullParameter(ralreVioActivity, "this$0");
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // AppPreferences.preferences must already be set, or this throws
                // UninitializedPropertyAccessException. A missing key returns the non-null
                // default, so the fetch below still runs.
                String strString = sharedPreferences.getString("child_id_for_default_launcher", "");
                if (strString != null) {
                    DatabaseServiceInitializer databaseServiceInitializer = (DatabaseServiceInitializer) ralreVioActivity.getViewModel();
                    FetchLambda fetchChild = new FetchLambda(databaseServiceInitializer, strString, null);
                    // runBlocking holds the current thread until FetchLambda returns the child or
                    // null; a null child ends the case with no service update.
                    User child = (User) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, fetchChild);
                    if (child != null) {
                        TimeChangeReceiver timeChangeReceiver = ParentalControls.volumeReceiver;
                        DatabaseServiceInitializer viewModel = (DatabaseServiceInitializer) ralreVioActivity.getViewModel();
                        String childId2 = child.id;
                        Intrinsics.checkNotNullParameter(childId2, "childId");
                        Iterable<FeatureType> iterable = (Iterable) ChildListBuilder.featuresFor(viewModel.databaseService, childId2);
                        final ArrayList list = new ArrayList<>();
                        for (FeatureType featureType : iterable) {
                            // Every feature except NETWORK_MANAGER is passed on; features [A,
                            // NETWORK_MANAGER, B], for example, become [A, B].
                            if (featureType != FeatureType.NETWORK_MANAGER) {
                                list.add(featureType);
                            }
                        }
                        // updateServicesStatus receives this activity and the filtered feature
                        // list.
                        ParentalControls.updateServicesStatus(ralreVioActivity, list);
                    }
                }
                return;
            }
            case 26: {
                PlaybackEventCollector eventCollector = (PlaybackEventCollector) obj;
                EventSnapshot eventTime = eventCollector.currentEventTime();
                // The event is sent before listeners.release(), so the registered listeners still
                // receive it; swapping the two calls would release them first.
                eventCollector.sendEvent(eventTime, 1028, new EventAction(eventTime, 25));
                eventCollector.listeners.release();
                return;
            }
            case 27: {
                int requestTab = TelnoNixActivity.$stable;
                final BaseActivity telnoNixActivity = (TelnoNixActivity) obj;
                Intrinsics.checkNotNullParameter(telnoNixActivity, "this$0");
                SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                String strString2 = sharedPreferences2.getString("child_id_for_default_launcher", "");
                if (strString2 != null) {
                    AppListViewModel appListViewModel = (AppListViewModel) telnoNixActivity.getViewModel();
                    // Same blocking child lookup as case 25, but through the AppListViewModel's
                    // host request continuation.
                    User child2 = (User) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> HostRequestContinuationKt.hostRequestContinuation(appListViewModel, strString2, (kotlin.coroutines.Continuation) continuation));
                    if (child2 != null) {
                        TimeChangeReceiver timeChangeReceiver2 = ParentalControls.volumeReceiver;
                        AppListViewModel viewModel = (AppListViewModel) telnoNixActivity.getViewModel();
                        String childId = child2.id;
                        Intrinsics.checkNotNullParameter(childId, "childId");
                        Iterable<FeatureType> iterable = (Iterable) ChildListBuilder.featuresFor(viewModel.database, childId);
                        final ArrayList list2 = new ArrayList<>();
                        for (FeatureType featureType2 : iterable) {
                            // Drops three feature types, where case 25 drops only NETWORK_MANAGER;
                            // [NETWORK_MANAGER, URL_MANAGER, X], for example, becomes [X].
                            if (featureType2 != FeatureType.NETWORK_MANAGER && featureType2 != FeatureType.URL_MANAGER && featureType2 != FeatureType.AD_BLOCKER) {
                                list2.add(featureType2);
                            }
                        }
                        ParentalControls.updateServicesStatus(telnoNixActivity, list2);
                    }
                }
                return;
            }
            case 28: {
                PlayerInternal player = (PlayerInternal) obj;
                // 300000 ms is five minutes. Once idleTimeMs reaches it, the current
                // PlaybackStatus is marked timedOut and the counter is reset to 0, so it has to
                // climb back to the limit before timedOut is set again; below the limit nothing
                // changes.
                if (player.idleTimeMs >= 300000L) {
                    ((PlaybackStatus) player.stateHolder.current).timedOut = true;
                    player.idleTimeMs = 0L;
                }
                return;
            }
            // Any kind not matched above lands here, and its target must be a Runnable. Exceptions
            // from it are swallowed, but Errors still propagate.
            default: {
                Runnable action = (Runnable) obj;
                Intrinsics.checkNotNullParameter(action, "$action");
                try {
                    action.run();
                } catch (Exception e4) {
                }
                return;
            }
        }
    }
}
