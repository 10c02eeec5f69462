/*
 * Turns download events for MultiMediaActivity into row updates in its list. Each event except
 * progress logs the download id through ErrorReporter and finds the row with findPositionByTag.
 * When a row is found, paused, canceled, failed, started and completed pass Od.E_2.v a lambda,
 * with the activity's lifecycle scope, that runs a matching Delayed task class. Pending calls
 * notifyItemChanged directly. Progress only hands a RefreshItemAction to
 * FragmentNavigator.runDelayed. Paused and canceled set the list's change-animation duration to
 * 250 ms, and started sets it to 0.
 */
package app.multimedia.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import failure.DownloadError;
import download2.DownloadListener2;
import logging.ErrorReporter;
import app.ui.binding.ActivityMultiMediaBinding;

import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MultimediaDownloadListener implements DownloadListener2 {
    public final MultiMediaActivity activity;

    public MultimediaDownloadListener(MultiMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPaused(int downloadId) {
        ErrorReporter.log("activity onDownloadPaused: " + downloadId);
        MultiMediaActivity owner = this.activity;
        ActivityMultiMediaBinding binding = (ActivityMultiMediaBinding) owner.binding;
        RecyclerView recyclerView;
        RecyclerView.ItemAnimator itemAnimator = null;
        // The binding, its RecyclerView and the animator may each be null; a missing one only
        // skips the duration change.
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            itemAnimator = recyclerView.getItemAnimator();
        }
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(250L);
        }

        // A null position ends the event after logging and the animator change, so nothing is
        // scheduled.
        Number position = owner.findPositionByTag(downloadId);
        if (position != null) {
            int position2 = position.intValue();

            // The position is copied into a local that the lambda captures; the lambda ignores its
            // scope argument and runs the task with the continuation it is given.
            Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(owner), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DelayedAdapterRefreshOnly(owner, position2).run((kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    @Override
    public void onCanceled(int downloadId) {
        ErrorReporter.log("activity onDownloadCancel: " + downloadId);
        MultiMediaActivity owner = this.activity;
        ActivityMultiMediaBinding binding = (ActivityMultiMediaBinding) owner.binding;
        RecyclerView recyclerView;
        RecyclerView.ItemAnimator itemAnimator = null;
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            itemAnimator = recyclerView.getItemAnimator();
        }
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(250L);
        }

        Number index = owner.findPositionByTag(downloadId);
        if (index != null) {
            int position3 = index.intValue();

            // Same flow as paused, but through DelayedAdapterRefresh.
            Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(owner), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DelayedAdapterRefresh(owner, position3).run((kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    @Override
    public void onFailed(int downloadId, DownloadError errorType) {
        ErrorReporter.log("activity onDownloadFailed: " + downloadId + " - " + errorType);
        MultiMediaActivity owner = this.activity;
        Number index = owner.findPositionByTag(downloadId);

        if (index != null) {
            int position = index.intValue();

            Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(owner), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DelayedErrorSnackbar(owner, position, errorType).run((kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    @Override
    public void onStarted(int downloadId) {
        ErrorReporter.log("activity onDownloadStart: " + downloadId);
        MultiMediaActivity owner = this.activity;
        ActivityMultiMediaBinding binding = (ActivityMultiMediaBinding) owner.binding;
        RecyclerView recyclerView;
        RecyclerView.ItemAnimator itemAnimator = null;
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            itemAnimator = recyclerView.getItemAnimator();
        }
        if (itemAnimator != null) {
            // Zero duration means rows of a running download change without animation;
            // RefreshItemAction sets the same value on each progress tick.
            itemAnimator.setChangeDuration(0L);
        }

        Number index = owner.findPositionByTag(downloadId);
        if (index != null) {
            int position = index.intValue();

            Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(owner), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DelayedAdapterRefreshAlt(owner, position).run((kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    @Override
    public void onPending(int downloadId) {
        // Pending is the only event that updates the row directly. It calls notifyItemChanged on
        // the calling thread instead of scheduling a task, so RecyclerView requires that thread to
        // be the main thread.
        ErrorReporter.log("activity onDownloadQueued: " + downloadId);
        MultiMediaActivity owner = this.activity;
        Number index = owner.findPositionByTag(downloadId);

        if (index != null) {
            int position = index.intValue();


            androidx.recyclerview.widget.RecyclerView.Adapter adapter = owner.multimediaAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            } else {
                // An unset multimediaAdapter throws Kotlin's uninitialised-property exception
                // rather than skipping the update.
                Intrinsics.throwUninitializedPropertyAccessException("multimediaAdapter");
                throw null;
            }
        }
    }

    @Override
    public void onProgress(int downloadId, float progress) {
        int delayMillis = 300;

        // RefreshItemAction gets only the download id and reads the current model from the view
        // model when it runs.
        FragmentNavigator.runDelayed(delayMillis, new RefreshItemAction(this.activity, downloadId));
    }

    @Override
    public void onCompleted(int downloadId) {
        ErrorReporter.log("activity onDownloadComplete: " + downloadId);
        MultiMediaActivity owner = this.activity;

        Number index = owner.findPositionByTag(downloadId);

        if (index != null) {
            int num = index.intValue();
            // Completion uses DelayedAdapterRefreshAnimated and keeps whatever change duration the
            // previous event left.
            Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(owner), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DelayedAdapterRefreshAnimated(owner, num).run((kotlin.coroutines.Continuation) continuation), 3);
        }
    }
}
